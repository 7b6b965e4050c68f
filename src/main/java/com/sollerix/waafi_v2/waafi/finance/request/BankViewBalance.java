/*
 * Carries a bank balance lookup, defaulting to the mobile channel and the CUSTOMER user type, with
 * the session taken from LoginManager.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankViewBalance extends RequestAttributes {
    public String channelName;
    public String userType;
    public String subscriptionId;
    public String sessionId;
    public String accountId;
    public String bankAccountNo;
    public String bankPAN;
    public String paymentMethod;
    public String cardNo;
    public String cardScheme;
    public String cardType;

    /**
     * The ids are captured from LoginManager when the object is constructed. The account, bank and
     * card fields are left null for the caller to fill.
     */
    public BankViewBalance(){
        this.channelName = "MobileApp";
        this.userType = "CUSTOMER";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
