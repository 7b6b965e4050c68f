/*
 * Holds a request under the BankMiniStatement header. The constructor copies the login's
 * subscription and session ids, and the caller sets the account, bank partner id, bank account id,
 * PIN and pan.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankMiniStatementRequest extends RequestAttributes {
    public String subscriptionId,sessionId;

    public String accountId,bankPartnerId,bankAccountId,bankPIN,pan;

    public BankMiniStatementRequest() {
        serviceHeader = CustomerServices.getServiceHeader("BankMiniStatement");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

}
