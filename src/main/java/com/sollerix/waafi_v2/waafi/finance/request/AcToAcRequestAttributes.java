/*
 * Builds a request under the ListCustomerBankBeneficiaries header with fixed channel and service
 * type, the logged-in customer's subscription, session and customer ids, and sendNotifications set
 * to "0". The caller sets accountId and deviceIdType.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AcToAcRequestAttributes extends RequestAttributes {
    public String subscriptionId,sessionId,channelName,serviceType, deviceIdType;
    public String accountId,customerId,sendNotifications;
    public AcToAcRequestAttributes() {
        serviceHeader = CustomerServices.getServiceHeader("ListCustomerBankBeneficiaries");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
        this.customerId = LoginManager.customerId;
        this.sendNotifications = "0";
    }
}
