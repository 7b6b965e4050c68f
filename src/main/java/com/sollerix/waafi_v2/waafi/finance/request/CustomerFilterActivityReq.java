/*
 * Request for filtering customer activity by mobile number and date range. The channel, service
 * type and login ids come from initializers, and the rest comes from the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CustomerFilterActivityReq extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
    public String mobileNo;
    public String filterMobileNo;
    public String customerActivityEndDate;
    public String customerActivityStartDate;
}
