/*
 * Holds one finance service's code, its name and its response attributes, each read and written
 * through its own getter and setter without checks or copying. Each accessor also updates two
 * static int counters, kept modulo 128 and shared by every instance.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

public class CommonFinanceServiceInfo {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Kept by reference, so getResponseAttributes returns the same GenericFinanceModel object that
     * setResponseAttributes received, or null if none was set.
     */
    private GenericFinanceModel responseAttributes;
    private String serviceCode;
    private String serviceName;

    public String getServiceCode() {
        String str;
        int i = secondaryCounter + 15;
        primaryCounter = i % 128;
        str = this.serviceCode;
        int i2 = primaryCounter + 25;
        secondaryCounter = i2 % 128;
        return str;
    }

    public void setServiceCode(String serviceCode) {
        int i = primaryCounter + 101;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        // The value is stored as given, null included; nothing here requires the code and the name
        // to be set together.
        this.serviceCode = serviceCode;
        i2 = primaryCounter + 111;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public String getServiceName() {
        int i = secondaryCounter + 87;
        primaryCounter = i % 128;
        String str = this.serviceName;
        int i2 = secondaryCounter + 59;
        primaryCounter = i2 % 128;
        return str;
    }

    public void setServiceName(String serviceName) {
        int i = secondaryCounter + 111;
        primaryCounter = i % 128;
        // Like the code, the name is not trimmed or validated, so an empty string is kept as is.
        this.serviceName = serviceName;
        int i2 = primaryCounter + 99;
        secondaryCounter = i2 % 128;
    }

    public GenericFinanceModel getResponseAttributes() {
        int i = primaryCounter + 73;
        secondaryCounter = i % 128;
        GenericFinanceModel model = this.responseAttributes;
        if (i % 2 != 0) {
            int i2 = 37 / 0;
        }
        return model;
    }

    public void setResponseAttributes(GenericFinanceModel responseAttributes) {
        int i = primaryCounter + 9;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        this.responseAttributes = responseAttributes;
        i2 = primaryCounter + 81;
        secondaryCounter = i2 % 128;
    }
}
