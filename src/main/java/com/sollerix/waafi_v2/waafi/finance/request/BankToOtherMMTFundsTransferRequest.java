/*
 * Carries a bank-to-mobile-money transfer. The constructor fixes the channel and service type and
 * copies the logged-in session, and the caller fills in the receiver, amount and bank fields.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankToOtherMMTFundsTransferRequest extends RequestAttributes{

    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String receiverSubscriptionId;
    public String receiverPartnerUID;
    public String receiverTypeId;
    public String txAmount;
    public String description;
    public String bankPartnerUID;
    public String bankAccountNo;
    public String bankPartnerId;
    public String bankPAN;
    public String bankPIN;
    public String accountTitle;
    public String accountId;
    /**
     * sessionId is not declared here, so this assigns the inherited field. Both ids are read from
     * LoginManager once, when the object is built.
     */
    public BankToOtherMMTFundsTransferRequest(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
