/*
 * Carries a biller listing request for a category, with channel, MMT service type and session
 * preset.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BillerListReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String sendNotifications;
    /**
     * A primitive int, so it defaults to 0 when the caller never assigns a category.
     */
    public int categoryId;
    public BillerListReq(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

}
