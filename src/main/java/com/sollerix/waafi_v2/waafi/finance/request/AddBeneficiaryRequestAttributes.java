/*
 * Collects a request to add a beneficiary under the AddBankBeneficiary header. Login ids, the
 * stored default account and sendNotifications "0" are preset, and the caller supplies the name,
 * benificiaryBAN and OTPCode.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

/**
 * With no arguments, Jackson uses inclusion ALWAYS, so null fields are still written during
 * serialization.
 */
@JsonInclude
public class AddBeneficiaryRequestAttributes extends RequestAttributes {
    public String subscriptionId,sessionId,channelName,serviceType;
    public String name,accountId,OTPCode,benificiaryBAN,customerId,sendNotifications;
    public AddBeneficiaryRequestAttributes() {
        serviceHeader = CustomerServices.getServiceHeader("AddBankBeneficiary");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
        this.customerId = LoginManager.customerId;
        this.sendNotifications = "0";
    }
}
