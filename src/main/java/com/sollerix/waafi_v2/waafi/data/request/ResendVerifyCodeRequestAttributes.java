/*
 * Builds request attributes for resending a verification code. The constructor fixes the channel
 * to "MobileApp" and the service type to "MMT", and fills the inherited serviceHeader from
 * CustomerServices.getServiceHeader(""). The caller supplies the mobile number, email address,
 * code type and username.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

@JsonInclude
public class ResendVerifyCodeRequestAttributes extends RequestAttributes {
    public String serviceType;
    public String channelName;

    public ResendVerifyCodeRequestAttributes() {
        this.serviceHeader = CustomerServices.getServiceHeader("");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
    }

    public String mobileNumber;
    public String emailAddress;
    public String verificationCodeType;
    public String username;
}
