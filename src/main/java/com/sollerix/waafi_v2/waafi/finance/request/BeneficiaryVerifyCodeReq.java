/*
 * Carries a request for a beneficiary verification code, with the header, channel, service type
 * and session filled in at construction. The caller sets the mobile number and the code type.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class BeneficiaryVerifyCodeReq extends RequestAttributes {
    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String mobileNumber;
    public String verificationCodeType;
    /**
     * Left null unless the caller assigns it, since the constructor does not set it.
     */
    public String sendNotifications;


    public BeneficiaryVerifyCodeReq(){
        // The header comes from the CustomerServices lookup with the name given here, so its
        // contents depend entirely on that lookup.
        serviceHeader = CustomerServices.getServiceHeader("");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }
}
