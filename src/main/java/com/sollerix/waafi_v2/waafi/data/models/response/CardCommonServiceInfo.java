/*
 * Carries a service code, a service name and a CardCommonModel of response attributes, which can
 * be read through getters but not set here, since no setters are declared. Each getter copies its
 * field to a local, advances the two static counters that every instance of the class shares, then
 * returns the copy.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CardCommonServiceInfo {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter = 1;
    private static int flowState;
    private String serviceCode;
    private String serviceName;
    private CardCommonModel responseAttributes;

    /**
     * Starting from flowCounter 1, this leaves flowState at 72 and flowCounter at 107.
     */
    public String getServiceCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        String serviceCode = this.serviceCode;
        int i4 = i2 + 35;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
        return serviceCode;
    }

    public String getServiceName() {
        int i = 2 % 2;
        int i1 = flowState + 29;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        String serviceName = this.serviceName;
        int i4 = i2 + 65;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return serviceName;
    }

    /**
     * Updates only flowCounter, from flowState plus 53, and leaves flowState as it was.
     */
    public CardCommonModel getResponseAttributes() {
        int i = 2 % 2;
        int i1 = flowState + 53;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.responseAttributes;
    }
}
