/*
 * Prefills a request for account sub-types with fixed channel, service type and user type
 * "CUSTOMER" and the current login's subscription and session ids. No service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankAccountSubTypes extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId;
    public String sessionId;
    public String userType = "CUSTOMER";

    public BankAccountSubTypes() {
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
