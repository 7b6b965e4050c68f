/*
 * Holds a request under the BankEmailMeMyActivity header with the login's subscription and session
 * ids preset. The caller supplies the bank account, PIN and PAN, the date range, delivery type,
 * email address and schedule type.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankEStatementRequest extends RequestAttributes {
    public String subscriptionId,sessionId;

    public String accountId,bankPartnerId,bankAccountNo,bankPIN,bankPAN,startDate,endDate,statementDeliveryType,
            emailAddress,scheduleType;

    public BankEStatementRequest() {
        serviceHeader = CustomerServices.getServiceHeader("BankEmailMeMyActivity");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
