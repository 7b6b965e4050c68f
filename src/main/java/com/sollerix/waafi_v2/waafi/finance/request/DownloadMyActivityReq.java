/*
 * Request to email the account's activity between two dates. The channel, service type and login
 * ids are preset, and the account, address and dates come from the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class DownloadMyActivityReq extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String subscriptionId = LoginManager.subscriptionId;
    public String sessionId = LoginManager.sessionId;
    public String accountId;
    public String  emailAddress;
    public String  endDate;
    public String  startDate;
}
