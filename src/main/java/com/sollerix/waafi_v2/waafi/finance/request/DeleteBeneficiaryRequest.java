/*
 * Request to delete a beneficiary by id. The channel, service type, subscription, session and
 * customer ids are filled by initializers at construction.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class DeleteBeneficiaryRequest extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
    public String customerId = LoginManager.customerId;
    public String beneficiaryId;
}
