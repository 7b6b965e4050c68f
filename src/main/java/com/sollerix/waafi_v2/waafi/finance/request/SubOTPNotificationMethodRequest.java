package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

/**
 * How the subscriber's one-time codes are sent (the money settings' choice), for updateSubOTPNotificationMethod.
 */
public class SubOTPNotificationMethodRequest extends RequestAttributes {
    public String channelName = "MobileApp";
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    public String notificationMethodId;
}
