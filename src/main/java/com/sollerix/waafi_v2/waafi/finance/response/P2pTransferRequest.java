/*
 * Builds a P2P funds-transfer request whose constructor fills the service header and the fixed
 * channel and service-type values, leaving the account, amount and party fields for the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class P2pTransferRequest extends RequestAttributes {
    public String accountId;
    public String channelName;
    public String description;
    public String deviceIdType;
    public String receiverSubscriptionId;
    public String serviceType;
    public String sessionId;
    public String subscriptionId;
    public String txAmount;

    public P2pTransferRequest() {
        this.serviceHeader = CustomerServices.getServiceHeader("P2PFundsTransfer");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        // Copies the session id at construction time, so a later change to LoginManager.sessionId
        // does not update this request.
        this.sessionId = LoginManager.sessionId;
    }
}
