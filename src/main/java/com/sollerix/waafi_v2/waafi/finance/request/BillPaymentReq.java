/*
 * Carries a bill payment that combines the bill reference, amounts, partner ids and the bank
 * account to charge, with the session preset.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BillPaymentReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String billReference;
    public String accountId;
    public String partnerUID;
    public String partnerId;
    public String billAmount;
    public String txAmount;
    public String billId;
    public String bankAccountNo;
    public String bankPartnerUID;
    public String bankPartnerId;
    public String bankPAN;
    public String bankPIN;
    /**
     * This is a primitive int, so it defaults to 0 rather than null when the caller never sets it.
     */
    public int paymentMethod;
    public String paidAt;
    public String billTo;
    public String manifestId;
    public String partialPayAllowed;

    /**
     * Only the channel, service type and the two LoginManager ids are preset. Every bill and bank
     * field must be set by the caller.
     */
    public BillPaymentReq(){
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

}
