/*
 * Builds a statement-by-email request for the "MMT" service type. The constructor copies the
 * session and subscription from LoginManager and leaves the account, dates and address for the
 * caller to fill in.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class RemittanceEStatementReq extends RequestAttributes {
    public String accountId;
    public String emailAddress;
    public String endDate;
    public String serviceType;
    public String startDate;
    public String subscriptionId;
    public String sessionId;

    public RemittanceEStatementReq() {
        // The header is looked up under "EmailMeMyActivity" after the implicit super() has run, so
        // it replaces the null header left by RequestAttributes().
        this.serviceHeader = CustomerServices.getServiceHeader("EmailMeMyActivity");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        this.serviceType = "MMT";
    }
}
