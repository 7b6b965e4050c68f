/*
 * Holds a service code, a service name and a GenericModel of response attributes, each with a
 * getter and setter. CommonResponse reads resultCode and replyMessage from the object returned by
 * getResponseAttributes. Every accessor updates the two static counters that all instances share,
 * and stores or returns its field as given.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CommonServiceInfo {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter = 1;
    private static int flowState;
    private String serviceCode;
    private String serviceName;
    private GenericModel responseAttributes;

    /**
     * Takes flowState into a local first, so both writes to flowCounter start from it; from
     * flowState 0, flowCounter is set to 67 and then 103.
     */
    public String getServiceCode() {
        int i = 2 % 2;
        int state = CommonServiceInfo.flowState;
        int i1 = state + 67;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        String serviceCode = this.serviceCode;
        state += 103;
        flowCounter = state % 128;
        int i2 = state % 2;
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        int i = 2 % 2;
        int state = CommonServiceInfo.flowState;
        int i1 = state + 5;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.serviceCode = serviceCode;
        int i3 = state + 15;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both flowState writes derive from the flowCounter value read at entry; from flowCounter 1
     * they give 62 and then 126.
     */
    public String getServiceName() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String serviceName = this.serviceName;
        int i4 = i1 + 125;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        int i = 2 % 2;
        int i1 = flowState + 19;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.serviceName = serviceName;
        int i4 = i2 + 67;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called on each CommonResponse result or message lookup, so those lookups also change
     * flowCounter here; from flowState 0 it becomes 73, then 113.
     */
    public GenericModel getResponseAttributes() {
        int i = 2 % 2;
        int state = CommonServiceInfo.flowState;
        int i1 = state + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        GenericModel responseAttributes = this.responseAttributes;
        int i3 = state + 113;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return responseAttributes;
    }

    /**
     * From flowCounter 1, flowState becomes 34 and flowCounter 37.
     */
    public void setResponseAttributes(GenericModel responseAttributes) {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        this.responseAttributes = responseAttributes;
        int i4 = i2 + 3;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 2 / 0;
        }
    }
}
