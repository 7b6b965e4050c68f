/*
 * Request to exchange an amount through a merchant, with the header, channel, service type and
 * session id preset.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CurrencyExchangeAmountRequest extends RequestAttributes {
    /**
     * subscriptionId is not filled here, unlike most sibling requests, so the caller must set it.
     */
    public CurrencyExchangeAmountRequest() {
        this.serviceHeader = CustomerServices.getServiceHeader("ExchangeFromMerchantService");
        this.channelName = "MobileApp";
        this.serviceType = "MMT";
        this.sessionId = LoginManager.sessionId;
    }

    public String channelName;
    public String serviceType;
    public String subscriptionId;
    public String sessionId;
    public String accountId;
    public String exchangeTXAmount;
    public String merchantUID;
    public String dstCurrencyCode;
    /**
     * exchangeRate is an int, so it cannot hold a fractional rate, and it is 0 until set.
     */
    public int exchangeRate;
    public String  remarks;
    public String txAmount;
}
