/*
 * Wraps a bill service's code, name and BillCommonModel result attributes behind getters, with no
 * setters declared. BillsCommonResponse reaches resultCode and replyMessage through
 * getResponseAttributes. Each getter also moves the two static counters that all instances share.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class BillCommonServiceInfo {
    private static int otherCounter = 1;
    private static int counter;

    private String serviceCode;
    private String serviceName;
    private BillCommonModel responseAttributes;

    public String getServiceCode() {
        int i = 2 % 2;
        int i2 = otherCounter + 115;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        String str = this.serviceCode;
        int i5 = i3 + 97;
        otherCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public String getServiceName() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 9;
        counter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.serviceName;
        int i5 = i2 + 103;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Returns the attributes reference itself. BillsCommonResponse dereferences it without a null
     * check, so a null here surfaces there as a NullPointerException.
     */
    public BillCommonModel getResponseAttributes() {
        int i = 2 % 2;
        int i2 = otherCounter + 9;
        int i3 = i2 % 128;
        counter = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BillCommonModel billCommonModel = this.responseAttributes;
        i3 += 33;
        otherCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
        return billCommonModel;
    }
}
