/*
 * Request to delete a saved card by id. All values come from the caller, and cardId defaults to 0.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class DeletCardRequest extends RequestAttributes {

    public String sessionId;
    public String subscriptionId;
    public String userType;
    public int cardId;

}
