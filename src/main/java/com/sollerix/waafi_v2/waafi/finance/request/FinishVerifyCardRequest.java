/*
 * Request that completes card verification with a transaction amount. It has no constructor, so
 * the ints start at 0 and the strings at null.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class FinishVerifyCardRequest extends RequestAttributes {

    public static final String SERVICE = "FinishCardVerification";

    public String subscriptionId;
    public String accountId;
    public String txAmount;
    public int cardTxId;
    public int cardId;
}
