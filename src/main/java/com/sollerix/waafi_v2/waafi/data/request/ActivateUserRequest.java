/*
 * Carries the fields for activating a user account on top of the shared RequestAttributes base;
 * channelName starts as "MobileApp" for each new instance.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class ActivateUserRequest extends RequestAttributes {
    public String mobileNumber;
    public String userName;
    public String activationCode;
    public String password;
    public String emailCode;
    public String pin;
    public String authMode;
    public String channelName = "MobileApp";
}
