/*
 * Prefills a bank account list request with fixed channel, service type and user type "CUSTOMER",
 * plus the login's subscription and session ids. The caller sets accountId and description.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankAccountListRequest extends RequestAttributes {

    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId;
    public String sessionId;
    public String accountId;
    public String userType = "CUSTOMER";
    public String description;

    public BankAccountListRequest() {
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
