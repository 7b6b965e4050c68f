/*
 * Carries the old, new and confirmed PIN plus an OTP for changing the PIN at login, with authMode
 * "pin", serviceType "MMT" and channelName "MobileApp" preset.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class ChangePasswordOnLoginRequest extends RequestAttributes {
    public String mobileNumber;
    public String accountId;
    public String authMode = "pin";
    public String oldPIN;
    public String newPIN;
    public String confirmPIN;
    public String otpCode;
    public String serviceType = "MMT";
    public String channelName = "MobileApp";

    public ChangePasswordOnLoginRequest() {
        super();

        // mobileNumber is read from the stored preference once, at construction, so it reflects
        // the stored value at that moment; callers can still overwrite it.
        mobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    }
}
