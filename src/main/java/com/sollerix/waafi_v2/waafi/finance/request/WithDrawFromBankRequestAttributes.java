/*
 * Request attributes for the BankToMMTFundsTransfer service: the caller fills the public fields,
 * while the constructor sets the service header and the subscription and session ids.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class WithDrawFromBankRequestAttributes extends RequestAttributes {

    public String bankAccountId;


    public String bankPIN;
    public String accountId;


    public String pan;

    public String agentId;
    public String accountLocationId;

    public String subscriptionId;


    public String txAmount;//Amount/Transaction

    public String sessionId;

    public String accountTitle;

    public String Description;

    public String description;

    /**
     * The ids are copied from LoginManager's static fields once, at construction, so later changes
     * there do not reach an existing request.
     */
    public WithDrawFromBankRequestAttributes() {
        serviceHeader = CustomerServices.getServiceHeader("BankToMMTFundsTransfer");
        subscriptionId= LoginManager.subscriptionId;
        sessionId= LoginManager.sessionId;
    }
}
