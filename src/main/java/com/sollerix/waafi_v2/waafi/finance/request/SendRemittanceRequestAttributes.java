/*
 * Carries the fields of a send-remittance request, presetting the channel and the "MMT" service
 * type and copying the session and subscription from LoginManager at construction.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

@JsonInclude
public class SendRemittanceRequestAttributes extends RequestAttributes {
    public String accountId;
    public String bankAccountNo;
    public String bankPAN;
    public String bankPIN;
    public String bankPartnerId;
    public String bankPartnerUID;
    public String channelName = "MobileApp";
    public String description;
    /**
     * This field is separate from the inherited deviceId, which the base initializer sets from
     * Settings; this one starts null.
     */
    public String deviceId;
    public String deviceIdType;
    public String partnerId;
    public String partnerTypeId;
    public String paymentType;
    public String receiverCountryCode;
    public String receiverCountryId;
    public String receiverCountryName;
    public String receiverMobile;
    public String receiverName;
    public String serviceType = "MMT";
    public String sessionId = LoginManager.sessionId;
    public String sourceAccountType;
    public String subscriptionId = LoginManager.subscriptionId;
    public String tmtPartner;
    public String txAmount;
}
