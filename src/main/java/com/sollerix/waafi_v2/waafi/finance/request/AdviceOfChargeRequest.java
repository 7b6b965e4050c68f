/*
 * Holds a charge-advice query under the CustomerAdviceOfCharge header with fixed channel and
 * service type and the current login's subscription and session ids. The caller sets the account,
 * amount, partner and agent code.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AdviceOfChargeRequest extends RequestAttributes {
    public String channelName,serviceType;

    public String subscriptionId,sessionId;

    public String accountId, txAmount, partnerId, agentCode;

    public AdviceOfChargeRequest() {
        serviceHeader = CustomerServices.getServiceHeader("CustomerAdviceOfCharge");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;

    }
}
