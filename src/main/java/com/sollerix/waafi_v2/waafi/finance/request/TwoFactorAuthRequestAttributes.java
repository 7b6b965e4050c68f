/*
 * Two-factor authentication body that presets channelName and reads subscriptionId from the stored
 * unique mobile number each time an instance is made. subscriberId and status start as null, and
 * Jackson writes them even so.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

@JsonInclude
public class TwoFactorAuthRequestAttributes extends RequestAttributes {
    /*
     * ======================================================== 
     * Request Attributes for the two factor authentication service  
     * =========================================================
     */
    public String channelName = "MobileApp";
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    public String subscriberId=null;
    public String status =null;



}
