/*
 * Request for blocking a fund transfer by transaction id. It uses the same header as
 * BlockTransferRequestAttributes but also copies the subscription id. The account defaults to the
 * stored default account.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CustomerBlockFundTransferRequestAttributes extends RequestAttributes {

    public CustomerBlockFundTransferRequestAttributes() {
        this.serviceHeader = CustomerServices.getServiceHeader("CustomerBlockFundTransfer");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        // The preference is read only once, here, so a later change to the default account does
        // not reach a request that already exists.
        this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
    }


    public String channelName;
    public String serviceType;
    public String sessionId;
    public String subscriptionId;
    public String accountId;
    public String description;
    public String transactionId;
}
