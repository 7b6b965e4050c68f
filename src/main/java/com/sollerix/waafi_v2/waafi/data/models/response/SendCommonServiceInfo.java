/*
 * The middle layer of a reply envelope: it holds the service code and name, plus the
 * SendCommonModel whose inherited resultCode and replyMessage SendCommonResponse uses to judge the
 * outcome. It has only getters, so its fields are filled reflectively.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class SendCommonServiceInfo {
    private static int stateA;
    private static int stateB = 1;
    private SendCommonModel responseAttributes;
    private String serviceCode;
    private String serviceName;

    public String getServiceCode() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = counter + 5;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String str = this.serviceCode;
        int i3 = counter + 21;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getServiceName() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.serviceName;
        int i4 = i1 + 105;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * The SendCommonResponse helpers dereference this result without a null check, so a reply
     * without responseAttributes makes them throw.
     */
    public SendCommonModel getResponseAttributes() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 119;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SendCommonModel sendCommonModel = this.responseAttributes;
        i1 += 41;
        stateB = i1 % 128;
        int i3 = i1 % 2;
        return sendCommonModel;
    }
}
