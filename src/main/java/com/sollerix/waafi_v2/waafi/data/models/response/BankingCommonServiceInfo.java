/*
 * Holds one banking service's code, name and result attributes and exposes them only through
 * getters, since no setter is declared in this class. Each getter also advances one of two static
 * int fields that are shared by every instance, and `% 128` keeps each of them in the range 0 to
 * 127.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class BankingCommonServiceInfo {
    private static int otherCounter = 1;
    private static int counter;

    private String serviceCode;
    private String serviceName;
    private BankingCommonModel responseAttributes;

    public String getServiceCode() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 53;
        otherCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.serviceCode;
        i2 += 49;
        otherCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public String getServiceName() {
        int i = 2 % 2;
        int i2 = otherCounter + 37;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        String str = this.serviceName;
        int i5 = i3 + 39;
        otherCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Returns the stored attributes object itself, not a copy, so every caller shares the same
     * instance.
     */
    public BankingCommonModel getResponseAttributes() {
        int i = 2 % 2;
        int i2 = counter + 117;
        int i3 = otherCounter = i2 % 128;
        int i4 = i2 % 2;
        BankingCommonModel bankingCommonModel = this.responseAttributes;
        int i5 = i3 + 105;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return bankingCommonModel;
    }
}
