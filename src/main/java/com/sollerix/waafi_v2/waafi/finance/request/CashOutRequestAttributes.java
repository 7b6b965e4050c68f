/*
 * Request for a customer withdrawal through an agent, pre-filled with the header, channel, service
 * type and login ids.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CashOutRequestAttributes extends RequestAttributes {

    public CashOutRequestAttributes() {
        this.serviceHeader = CustomerServices.getServiceHeader("CustomerWithdrawMoney");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        // This class declares no sessionId field, so the assignment goes to a field inherited from
        // RequestAttributes.
        this.sessionId = LoginManager.sessionId;
    }
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String accountId;
    public String agentId;
    public String amount;

}
