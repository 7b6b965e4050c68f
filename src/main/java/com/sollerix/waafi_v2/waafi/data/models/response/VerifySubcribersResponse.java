/*
 * Wraps the serviceInfo section of a subscriber-verification reply, the first step in the chain
 * serviceInfo, then responseAttributes, then subscriber life-cycle details. There is no setter, so
 * the field is filled only by whatever deserializes the object.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class VerifySubcribersResponse {

    private VerifySubcribersServiceInfo serviceInfo;

    public VerifySubcribersServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int current = counter;
        int i2 = current + 21;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        VerifySubcribersServiceInfo serviceInfo = this.serviceInfo;
        int i4 = current + 15;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return serviceInfo;
    }
    private static int counter = 1;
    private static int otherCounter;



}
