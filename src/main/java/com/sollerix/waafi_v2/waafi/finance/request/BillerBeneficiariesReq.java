/*
 * Carries a request for the saved beneficiaries of one biller, with channel, MMT service type and
 * session preset from LoginManager.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BillerBeneficiariesReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String partnerUID;
    public String accountId;
    public String sendNotifications;

    /**
     * partnerUID, accountId and sendNotifications are left null for the caller to set.
     */
    public BillerBeneficiariesReq(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
