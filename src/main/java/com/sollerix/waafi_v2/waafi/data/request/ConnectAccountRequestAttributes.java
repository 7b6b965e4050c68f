/*
 * Carries credentials and codes for connecting an account. The constructor replaces the inherited
 * serviceHeader with the one from CustomerServices.getServiceHeader("") and presets channelName
 * and serviceType.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class ConnectAccountRequestAttributes extends RequestAttributes {
    public String mobileNumber;
    public String subscriptionId;
    public String userName;
    public String PIN;
    public String bankPIN;
    public String activationCode;
    public String channelName;
    public String serviceType;

    public ConnectAccountRequestAttributes() {
        super();
        // Runs after super(), so this header replaces any value the base constructor assigned.
        serviceHeader = CustomerServices.getServiceHeader("");
        channelName = "MobileApp";
        serviceType = "MMT";
    }
}
