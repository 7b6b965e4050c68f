/*
 * Holds a charge-advice request sent without an agent code, under the CustomerAdviceOfCharge
 * header. Channel and service type are fixed, login ids are copied in, and the caller fills in the
 * amount, account and receiver.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AOCWithNoAgentRequest extends  RequestAttributes{
    public String serviceCode = "0165";
    public String isTaxRequired = "1";
    public String channelName,serviceType;
    public String txAmount;
    public String subscriptionId,sessionId;
    public String receiverCountryName,receiverMobile;
    public String accountId;
    /**
     * An int cannot be null, so this stays 0 until the caller sets it.
     */
    public int partnerUID;


    public AOCWithNoAgentRequest() {
        serviceHeader = CustomerServices.getServiceHeader("CustomerAdviceOfCharge");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        // These are read once here, so the object keeps the ids that were current when it was
        // built.
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
