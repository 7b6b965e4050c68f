/*
 * Builds request attributes for subscribing through the web flow. Service type defaults to "MMT"
 * and channel to "MobileApp", and the caller supplies the activation code, PIN and bank PIN.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class SubscribeWebRequest extends RequestAttributes {

    public String serviceType = "MMT";

    /**
     * subscriptionId, mobileNumber and userName all copy the stored unique mobile number when the
     * object is constructed.
     */
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    public String mobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    public String userName = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    public String activationCode;

    public String channelName = "MobileApp";
    public String PIN;
    public String bankPIN;
}
