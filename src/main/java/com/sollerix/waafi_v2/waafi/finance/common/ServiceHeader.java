package com.sollerix.waafi_v2.waafi.finance.common;

import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping for a service header whose JSON keys are hyphenated names such as "Account-Id".
 * Every field is a String, flags included.
 */
public class ServiceHeader {

    @SerializedName("Account-Id")
    public String accountId;
    @SerializedName("Authorization-Required")
    public String authorizationRequired;
    @SerializedName("Charging-Required")
    public String chargingRequired;
    @SerializedName("Data-Reference")
    public String dataReference;
    @SerializedName("Is-Multi-Currency-Enabled")
    public String isMultiCurrencyEnabled;
    @SerializedName("Product-Id")
    public String productID;
    @SerializedName("Service-Code")
    public String serviceCode;
    @SerializedName("Service-Name")
    public String serviceName;
    @SerializedName("Valid-For-Unverified-Subs")
    public String validForUnverifiedSubs;
    /**
     * Only serviceId has a default, "0"; the other fields stay null and are left out when Gson
     * writes them.
     */
    @SerializedName("Service-Id")
    public String serviceId = "0";
}
