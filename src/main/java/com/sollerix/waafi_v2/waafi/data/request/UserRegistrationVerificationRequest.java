/*
 * Holds the fields of a registration verification request as public values. The channel name
 * starts as "MobileApp" and the service type as "MMT".
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class UserRegistrationVerificationRequest extends RequestAttributes {
    public String imsi;
    public String mobileNumber;
    public String subscriptionId;
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
}
