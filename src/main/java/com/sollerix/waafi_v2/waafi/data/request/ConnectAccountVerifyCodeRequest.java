/*
 * Carries the session, subscription and code type for a verification-code request when connecting
 * an account. It uses the same header, channel and service presets as the connect request.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class ConnectAccountVerifyCodeRequest extends RequestAttributes {
    public String sendNotifications;
    public String mobileNumber;
    @JsonInclude
    public String sessionId;
    public String subscriptionId;
    public String verificationCodeType;
    public String channelName;
    public String serviceType;

    public ConnectAccountVerifyCodeRequest() {
        super();
        this.serviceHeader = CustomerServices.getServiceHeader("");
        channelName = "MobileApp";
        serviceType = "MMT";
    }
}
