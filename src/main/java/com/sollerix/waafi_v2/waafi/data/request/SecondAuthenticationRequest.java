/*
 * Builds request attributes for a second authentication step. Service type and channel default to
 * "MMT" and "MobileApp", and the caller supplies secureId and userPassword.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class SecondAuthenticationRequest extends RequestAttributes {

    public String serviceType = "MMT";

    /**
     * subscriptionId and username both take the stored unique mobile number, read once when the
     * object is constructed.
     */
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    public String username = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    public String secureId;

    public String channelName = "MobileApp";
    public String userPassword;
}
