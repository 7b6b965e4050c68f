/*
 * Request for buying a data or shilling bundle for oneself or for another number. Field
 * initializers copy the login ids, and the four constants give the service names for the self and
 * friend variants.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class DataBundleSubscribeRequest extends RequestAttributes {

    public static final String DATA_SELF_RECHARGE = "DataBundleSelfRecharge";
    public static final String DATA_FRIEND_RECHARGE = "DataBundleFriendRecharge";
    public static final String SHILLING_DATA_SELF_RECHARGE = "ShillingBundleSelfRecharge";
    public static final String SHILLING_DATA_FRIEND_RECHARGE = "ShillingBundleFriendRecharge";

    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
    public String externalProductId;
    public String partnerId;
    public String receiverMobile;
    public String accountId;
    public String deviceIdType;
    public String rechargeTypeId;
    public String mobileNumber;
    public String dstCurrencyCode;
    /**
     * Under this Jackson annotation's default, orgTxAmount is written even when it is null.
     */
    @JsonInclude
    public String orgTxAmount;
    public String txAmount;
    /**
     * serviceTypeId is an int, so it is 0 unless the caller sets it.
     */
    public int serviceTypeId;

}
