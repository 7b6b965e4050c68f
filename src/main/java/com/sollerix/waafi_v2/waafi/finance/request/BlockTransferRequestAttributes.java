/*
 * Builds the request body for a customer block-fund-transfer call. The constructor fills in the
 * inherited service header and the fixed channel and service type. It copies the session id from
 * login state and the account from the stored default account, and leaves the rest to the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BlockTransferRequestAttributes extends RequestAttributes {

    /**
     * subscriptionId is not set here, so it stays null unless the caller assigns it.
     */
    public BlockTransferRequestAttributes() {
        this.serviceHeader = CustomerServices.getServiceHeader("CustomerBlockFundTransfer");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.sessionId = LoginManager.sessionId;
        this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
    }

    public String channelName;
    public String serviceType;
    public String sessionId;
    public String subscriptionId;
    public String deviceIdType;
    public String accountId;
    public String description;
    public String transactionId;

}
