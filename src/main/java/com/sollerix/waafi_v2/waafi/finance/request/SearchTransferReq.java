/*
 * Builds a transfer search for the "MMT" service type. The constructor takes the header for
 * "subscriberactivityfilter", copies the subscription and session from LoginManager, and reads the
 * default account from shared preferences.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class SearchTransferReq extends RequestAttributes {
    public String accountId;
    public String channelName;
    public String deviceIdType;
    public String serviceType;
    /**
     * This field is separate from the inherited RequestAttributes.sessionId, which keeps the ""
     * set by the base no-arg constructor.
     */
    public String sessionId;
    public String subscriptionId;
    public String transferId;

    public SearchTransferReq() {
        this.serviceHeader = CustomerServices.getServiceHeader("subscriberactivityfilter");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        // The account is read once, at construction, so a default account changed later is not
        // seen by this object.
        this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
    }
}
