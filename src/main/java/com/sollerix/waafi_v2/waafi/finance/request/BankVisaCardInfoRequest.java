/*
 * Carries a prepaid-card information lookup that defaults to the mobile channel and the MMT
 * service type and copies the session from LoginManager.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BankVisaCardInfoRequest extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String accountId;
    public String bankAccountNo;
    public String bankPAN;
    public String sessionId;

    public BankVisaCardInfoRequest(){
        // The header is looked up under "BankViewPrepaidCard", a name that differs from this
        // class's name. A change to that lookup name must match the service entry.
        serviceHeader = CustomerServices.getServiceHeader("BankViewPrepaidCard");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
