/*
 * Prefills a bank list request with fixed channel and service type and the current login's
 * subscription and session ids. The caller sets subscriberId, and no service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankListInfoRequest extends RequestAttributes {

    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId;
    public String sessionId;
    public String subscriberId;

    public BankListInfoRequest() {
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
