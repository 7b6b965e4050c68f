/*
 * Builds a mini-statement request with a fixed channel and "MMT" service type; the subscription
 * and session are copied from LoginManager when the object is created.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class RemittanceMiniStatementReq extends RequestAttributes {
    public String accountId;
    public String channelName = "MobileApp";
    public String deviceIdType;
    public String receiverMobile;
    public String serviceType = "MMT";
    public String transferId;
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
}
