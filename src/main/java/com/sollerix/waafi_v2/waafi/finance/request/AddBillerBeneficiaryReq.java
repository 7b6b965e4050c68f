/*
 * Describes a request to save a biller beneficiary. Channel and service type come from
 * initializers and login ids from the constructor, while the consumer number and short name sit in
 * BeneficiaryInfo.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AddBillerBeneficiaryReq extends RequestAttributes {

    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId;
    public String sessionId;
    public String sendNotifications;
    public String partnerUID;
    public String OTPCode;
    /**
     * This stays null until the caller assigns one.
     */
    public BeneficiaryInfo beneficiaryInfo;

    public AddBillerBeneficiaryReq() {
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

    public static class BeneficiaryInfo {
        public String consumerNumber;
        public String shortName;
    }
}
