/*
 * Request for listing data bundles by service type id. The channel, service type and login ids are
 * preset, and serviceTypeId defaults to 0.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class DataBundlesRequest extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
    public String accountId;
    public int serviceTypeId;

}
