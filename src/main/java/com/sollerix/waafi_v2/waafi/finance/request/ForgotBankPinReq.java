/*
 * Request for resetting a forgotten bank PIN. It carries an image string and account details
 * instead of the old and new PINs.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class ForgotBankPinReq extends RequestAttributes {
    public ForgotBankPinReq() {
        // ChangePinRequestAttributes uses the same BankPINChange header, so the header alone does
        // not tell the two requests apart.
        this.serviceHeader = CustomerServices.getServiceHeader("BankPINChange");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
    public String channelName;
    public String serviceType;
    public String sessionId;
    public String subscriptionId;
    public String imageString;
    public String accountId;
    public String accountLocationId;
    public String accountTitle;
    public String bankAccountId;
    public String  pan;


}
