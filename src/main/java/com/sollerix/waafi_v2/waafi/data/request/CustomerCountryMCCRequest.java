/*
 * Carries session and subscription ids and an mcc value on top of RequestAttributes, with
 * channelName preset to "MobileApp".
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class CustomerCountryMCCRequest extends RequestAttributes {
    public String sessionId;
    public String subscriptionId;
    public String mcc;
    public String channelName = "MobileApp";
}
