/*
 * Builds a currency-list request that fixes channelName and copies the session and subscription
 * from LoginManager at construction.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class RegistrationCurrencyListReq extends RequestAttributes {
    public String channelName = "MobileApp";
    public String countryId;
    public String sessionId = LoginManager.sessionId;
    public String subscriptionId = LoginManager.subscriptionId;
}
