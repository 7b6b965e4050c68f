/*
 * Base request for confirming a bank account-to-account transfer. The constructor sets the confirm
 * header, the login ids and a fixed CUSTOMER user type, and subclasses inherit these defaults.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

/**
 * With no arguments, this Jackson annotation keeps its default, which writes every property even
 * when it is null.
 */
@JsonInclude
public class ConfirmTransferRequestAttributes extends RequestAttributes {

    public ConfirmTransferRequestAttributes() {
        this.serviceHeader =
                CustomerServices.getServiceHeader("BankA2AConfirm");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        this.userType = "CUSTOMER";
    }

    public String userType;
    public String  accountId;
    public String  pan;
    public String deviceIdType;
    public String sessionId;
    public String subscriptionId;
    public String  otp;
    public String bankPartnerId;
    public String bankAccountNo;
}
