/*
 * Gathers a BankWAAFIConnect request. The constructor sets the header and copies the login ids,
 * and the caller fills in the bank partner, account number, PIN, name, email, mobile, remarks,
 * document type and image URLs.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankConnectAccountRequest extends RequestAttributes {
    public String subscriptionId,sessionId;

    public String accountId,bankPartnerId,fullName,email,bankAccountNo,bankPIN,localMobileNo,imageURL
            ,remarks,identityURLFront,identityURLBack;

    public String documentType;


    public BankConnectAccountRequest() {
        serviceHeader = CustomerServices.getServiceHeader("BankWAAFIConnect");
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
