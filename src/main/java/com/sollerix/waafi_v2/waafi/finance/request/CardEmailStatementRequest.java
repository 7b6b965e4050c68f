/*
 * Carries the parameters for a prepaid card e-statement request. The constructor sets the service
 * header and copies the subscription and session ids from login state. channelName is fixed by its
 * initializer, which Java runs before the constructor body.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CardEmailStatementRequest extends RequestAttributes {


    public CardEmailStatementRequest() {
        this.serviceHeader = CustomerServices.getServiceHeader("PrepaidCardEStatement");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

    /**
     * The date, schedule and statement-type fields have no default, so they stay null unless the
     * caller sets them.
     */
    public String subscriptionId;
    public String accountId;
    public String bankAccountNo;
    public String bankPAN;
    public String cardNo;
    public String cardScheme;
    public String cardType;
    public String channelName = "MobileApp";
    public String paymentMethod;
    public String scheduleType;
    public String sessionId;
    public String startDate;
    public String statementType;
    public String endDate;


}
