/*
 * Request for exchange advice on an amount between two currencies. The channel, service type and
 * session id are filled at construction, and no service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class CurrencyAdviceOfExchangeReq extends RequestAttributes {
    public String channelName = "MobileApp";
    public String serviceType = "MMT";
    public String sessionId = LoginManager.sessionId;
    public String sourceCurrencyCode;
    public String  partnerUID;
    public String  amount;
    public String  targetCurrencyCode;

}
