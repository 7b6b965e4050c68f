/*
 * Request for a prepaid card mini statement, with the header and login ids set at construction and
 * the card details left to the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CardViewActivityRequest extends RequestAttributes {

    /**
     * This is the same name the constructor passes to getServiceHeader, so changing one without
     * the other makes them disagree.
     */
    public static final String SERVICE_NAME = "PrepaidCardMiniStatement";


    /**
     * The login values are read only once, here, so a request built before a new login keeps the
     * old session id.
     */
    public CardViewActivityRequest() {
        this.serviceHeader = CustomerServices.getServiceHeader("PrepaidCardMiniStatement");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

    public String subscriptionId;
    public String accountId;
    public String bankAccountNo;
    public String bankPAN;
    public String cardNo;
    public String cardScheme;
    public String cardType;
    public String channelName = "MobileApp";
    public String paymentMethod;
}
