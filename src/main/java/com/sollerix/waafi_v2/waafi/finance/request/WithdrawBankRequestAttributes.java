/*
 * Request attributes for a withdrawal. The channel is fixed to MobileApp, the service type to MMT
 * and the subscription id is read from SharedPreferencesWaafi; every other field starts null for
 * the caller to fill.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

/**
 * With no arguments JsonInclude keeps its default ALWAYS, so Jackson writes the null fields as
 * well.
 */
@JsonInclude
public class WithdrawBankRequestAttributes extends RequestAttributes {
    public String channelName="MobileApp";
    /**
     * Read once per instance from the stored USER_UNIQUE_MOBILE_NUMBER_STR preference when the
     * object is created.
     */
    public String subscriptionId =SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    public String serviceType = "MMT";
    public String accountId = null;

    public String isTaxRequired = null;

    public String receiverMobile = null;

    public String description =null;

    public String txAmount = null;

    public String bankPIN = null;

    public String accountTitle = null;

    public String accountLocationId = null;

    public String bankAccountId = null;

    public String pan = null;

    public String agentId = null;

    public String amount = null;
}
