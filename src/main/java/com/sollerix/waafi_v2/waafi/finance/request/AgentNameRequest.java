/*
 * Prefills a request with fixed channel and service type and the login's subscription and session
 * ids, and leaves subPartnerUID for the caller. No service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AgentNameRequest extends RequestAttributes {

    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId;
    public String sessionId;
    public String subPartnerUID;

    public AgentNameRequest() {
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
