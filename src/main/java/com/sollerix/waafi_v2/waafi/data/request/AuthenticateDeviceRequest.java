/*
 * Carries the mobile number, OTP code and activation type used to authenticate a device on top of
 * RequestAttributes, with channelName preset to "MobileApp".
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class AuthenticateDeviceRequest extends RequestAttributes {
    public String mobileNumber;
    public String otpCode;
    public String activationTypeId;
    public String channelName = "MobileApp";
}
