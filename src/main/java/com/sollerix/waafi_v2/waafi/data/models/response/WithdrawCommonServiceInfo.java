/*
 * Middle layer of a withdrawal reply: a service code and name plus the WithdrawCommonModel that
 * WithdrawCommonResponse reads for result codes and payload data. Its three getters only read
 * fields, and each also advances two private static counters kept modulo 128.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class WithdrawCommonServiceInfo {

    /**
     * There are no setters, so these are filled only by deserialization.
     */
    private String serviceCode, serviceName;
    private WithdrawCommonModel responseAttributes;

    public String getServiceCode() {
        int i = 2 % 2;
        int i2 = counter + 27;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.serviceCode;
        int i4 = counter + 87;
        otherCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public String getServiceName() {
        int i = 2 % 2;
        int i2 = otherCounter + 19;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        String str = serviceName;
        int i5 = i3 + 121;
        otherCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Both branches read the same field; the second sum builds on the stored first one, so from
     * otherCounter 1, counter becomes 102 and otherCounter becomes 69.
     */
    public WithdrawCommonModel getResponseAttributes() {
        int i = 2 % 2;
        int i2 = otherCounter + 101;
        int i3 = i2 % 128;
        counter = i3;
        WithdrawCommonModel withdrawCommonModel;
        if (i2 % 2 != 0) {
            withdrawCommonModel = responseAttributes;
            int i4 = 35 / 0;
        } else {
            withdrawCommonModel = responseAttributes;
        }
        i3 += 95;
        otherCounter = i3 % 128;
        int i5 = i3 % 2;
        return withdrawCommonModel;
    }
    private static int otherCounter = 1;
    private static int counter = 0;
}
