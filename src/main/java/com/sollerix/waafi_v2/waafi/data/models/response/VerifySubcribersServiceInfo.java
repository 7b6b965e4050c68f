/*
 * Middle link of the subscriber-verification reply: it holds the response attributes that
 * VerifySubcribersResponse exposes through getServiceInfo(). Its single getter also advances two
 * private static counters kept modulo 128.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class VerifySubcribersServiceInfo {

    private VerifySubcribersResponseAttributes responseAttributes;

    /**
     * From the initial counter of 1, otherCounter is first set to 48 and, on the path that reaches
     * the second update, to 64.
     */
    public VerifySubcribersResponseAttributes getResponseAttributes() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 47;
        otherCounter = i3 % 128;
        if (i3 % 2 != 0) {
            VerifySubcribersResponseAttributes responseAttributes = this.responseAttributes;
            int i4 = 63 / 0;
            return responseAttributes;
        }
        VerifySubcribersResponseAttributes responseAttributes2 = this.responseAttributes;
        int i5 = i2 + 63;
        otherCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseAttributes2;
    }
    private static int otherCounter = 0;
    private static int counter = 1;
}
