/*
 * Copies the stored unique mobile number and WAAFIStatic.loginToken into public fields at
 * construction. Later changes to either value do not update an existing instance.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;

public class TracebilityAttributes {
    public String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    public String loginToken = WAAFIStatic.loginToken;
}
