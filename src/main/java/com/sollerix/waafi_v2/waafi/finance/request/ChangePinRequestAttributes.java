/*
 * Request for changing a bank PIN, holding both the current and the new PIN alongside account and
 * card details. The constructor supplies the header, channel, service type and login ids.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class ChangePinRequestAttributes extends RequestAttributes {

    public ChangePinRequestAttributes() {
        // ForgotBankPinReq uses the same service header, so the two requests differ only in the
        // fields they carry.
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
    public String accountId;
    public String bankPIN;
    public String bankNewPIN;
    public String accountLocationId;
    public String accountTitle;
    public String bankAccountId;
    public String agentId;
    public String pan;
    public String txAmount;
    public String description;

}
