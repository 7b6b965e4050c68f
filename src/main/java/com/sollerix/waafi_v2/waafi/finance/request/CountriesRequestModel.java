/*
 * Request for the country list. Every field except accountId and mobileNumber is filled by an
 * initializer at construction, which copies the login ids as they are at that moment.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CountriesRequestModel extends RequestAttributes {

    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
    public String accountId;
    public String customerId = LoginManager.customerId;
    public String mobileNumber;

}
