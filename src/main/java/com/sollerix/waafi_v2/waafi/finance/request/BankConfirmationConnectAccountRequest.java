/*
 * Carries a confirmation under the BankWAAFIConnectConfirm header with the login's subscription
 * and session ids preset. The caller supplies the account, otp, bank partner id and bank request
 * id.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankConfirmationConnectAccountRequest extends RequestAttributes {
    public String subscriptionId,sessionId;

    public String accountId,otp,bankPartnerId,bankRequestId;

    public BankConfirmationConnectAccountRequest() {
        serviceHeader = CustomerServices.getServiceHeader("BankWAAFIConnectConfirm");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
