/*
 * Holds one service entry of a response: a service code and name plus an attribute block typed as
 * MoneyCommonModel. It is a plain mutable bean with no checks, so any field stays null until a
 * setter fills it.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class MoneyCommonServiceInfo {
    private String serviceCode;
    private String serviceName;
    private MoneyCommonModel responseAttributes;

    public String getServiceCode() {
        return this.serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public MoneyCommonModel getResponseAttributes() {
        return this.responseAttributes;
    }

    public void setResponseAttributes(MoneyCommonModel responseAttributes) {
        this.responseAttributes = responseAttributes;
    }

    /**
     * A null field prints as the text null, and responseAttributes is printed through its own
     * toString.
     */
    @Override
    public String toString() {
        return "MoneyCommonServiceInfo{serviceCode='" + this.serviceCode + '\'' + ", serviceName='" + this.serviceName + '\'' + ", responseAttributes=" + this.responseAttributes + '}';
    }
}
