/*
 * Prepares a query under the BalanceQuery header with fixed channel and service type and the
 * current login's subscription and session ids. The caller sets accountId and deviceIdType.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BalanceQueryRequestAttributes extends RequestAttributes {
    public String channelName,serviceType,subscriptionId,sessionId;
    public String accountId, deviceIdType;
    public BalanceQueryRequestAttributes() {
        serviceHeader = CustomerServices.getServiceHeader("BalanceQuery");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;

    }
}
