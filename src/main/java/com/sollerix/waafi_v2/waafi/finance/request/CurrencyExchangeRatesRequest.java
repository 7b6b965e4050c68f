/*
 * Request for exchange rates between a source and a target currency. The channel, service type and
 * session id are preset, and no service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CurrencyExchangeRatesRequest extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String sessionId = LoginManager.sessionId;
    public String sourceCurrencyCode;
    public String  partnerUID;
    public String  targetCurrencyCode;

}
