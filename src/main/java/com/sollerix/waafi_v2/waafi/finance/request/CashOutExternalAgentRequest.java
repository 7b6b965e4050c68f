/*
 * Request body for cashing out through an external agent. The constructor fixes the channel,
 * service type and service header, and takes a snapshot of the subscription and session ids from
 * login state.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CashOutExternalAgentRequest extends RequestAttributes {

    public CashOutExternalAgentRequest() {
        this.serviceHeader = CustomerServices.getServiceHeader("CashoutFromExternalAgent");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String accountId;
    public String agentId;
    /**
     * amount is a String, so the caller decides how the number is formatted.
     */
    public String amount;
    public String partnerUID;
    public String partnerId;

}
