/*
 * Carries a bill history request for one partner and account, with channel, MMT service type and
 * session ids preset.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BillHistoryReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String partnerUID;
    public String accountId;
    public String sendNotifications;

    /**
     * The ids are copied from LoginManager at construction. partnerUID and accountId stay null
     * until set.
     */
    public BillHistoryReq(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
