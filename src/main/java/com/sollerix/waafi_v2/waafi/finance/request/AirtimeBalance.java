/*
 * Builds an airtime balance query. Both constructors copy the login's subscription and session
 * ids, and the second also takes a service type name such as ServiceTypeName.MONEY. Channel and
 * service type are fixed by initializers.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AirtimeBalance extends RequestAttributes {
    public static final String SERVICE_NAME = "QueryAirtimeSubsBalance";

    /**
     * Each SerializedName equals its field name, so Gson writes the same keys the fields already
     * have.
     */
    @SerializedName("serviceTypeName")
    public String serviceTypeName;

    @SerializedName("airtimeSubscriptionId")
    public String airtimeSubscriptionId;

    @SerializedName("accountId")
    public String accountId;

    @SerializedName("channelName")
    public String channelName = "MobileApp";

    @SerializedName("serviceType")
    public String serviceType = "MMT";

    @SerializedName("subscriptionId")
    public String subscriptionId;



    public AirtimeBalance(){
        this.subscriptionId = LoginManager.subscriptionId;
        // This class declares no sessionId, so this sets the inherited field.
        this.sessionId = LoginManager.sessionId;
    }


    public AirtimeBalance(String serviceTypeName){
        this.serviceTypeName = serviceTypeName;
        this.subscriptionId = LoginManager.subscriptionId;
        this.sessionId = LoginManager.sessionId;
    }


    public static class ServiceTypeName{
        public static final String MONEY = "money";
    }


}
