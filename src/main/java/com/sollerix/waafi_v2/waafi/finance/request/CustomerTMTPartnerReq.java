/*
 * Request for the remittance partner list, filtered by partner type. The constructor presets the
 * header, channel, service type and login ids.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CustomerTMTPartnerReq extends RequestAttributes {
    public CustomerTMTPartnerReq() {
        this.serviceHeader = CustomerServices.getServiceHeader("CustomerRemittancePartnerRequestPartner");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }

    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    /**
     * partnerTypeId and deviceIdType stay null unless the caller sets them.
     */
    public String partnerTypeId;
    public String deviceIdType;

}
