/*
 * Carries a lookup of one bill's details by reference, with session defaults and notifications
 * defaulting to off.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BillQueryInfoReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String billReference;
    /**
     * A primitive int, unlike the String accountId in the other bill requests, so it defaults to 0
     * when unset.
     */
    public int accountId;
    public String partnerUID;
    public String sendNotifications;

    public BillQueryInfoReq(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        // Presets notifications to "0" so callers need not set it.
        this.sendNotifications = "0";
    }
}
