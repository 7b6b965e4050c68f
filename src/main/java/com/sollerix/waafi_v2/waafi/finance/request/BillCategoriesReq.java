/*
 * Carries a bill category listing request with channel, MMT service type and session ids preset
 * from LoginManager.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BillCategoriesReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sendNotifications;
    public String sessionId;
    /**
     * sendNotifications is not set, so it stays null unless the caller assigns it.
     */
    public BillCategoriesReq(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

}
