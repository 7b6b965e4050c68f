/*
 * Holds a query under the BankBalanceQuery header, prefilled with fixed channel and service type
 * and the login's subscription and session ids. The caller supplies the account, location id, bank
 * account id and title, pan and PIN.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankBalanceQueryRequestAttributes extends RequestAttributes {
    public String channelName,serviceType,subscriptionId,sessionId,accountId;
    public String accountLocationId,bankAccountId,accountTitle,pan,bankPIN;


    public BankBalanceQueryRequestAttributes() {
        serviceHeader = CustomerServices.getServiceHeader("BankBalanceQuery");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
