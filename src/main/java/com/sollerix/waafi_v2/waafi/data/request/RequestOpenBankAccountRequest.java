/*
 * Adds the fields for an account-opening request to the shared request attributes. The service
 * code defaults to "0001" and the channel name to "MobileApp".
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class RequestOpenBankAccountRequest extends RequestAttributes {

    public String serviceCode = "0001";

    public String accountSubTypeId;

    public String channelName = "MobileApp";
    public String remarks;
    public String subscriptionId;
    public String currency;

    public String bankPartnerId;
}
