/*
 * Adds a destination currency code and a receiver account id to a P2P transfer request.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class P2PTransferDiffCurrnecyRequest extends P2pTransferRequest {
    public int dstCurrencyCode;
    public String receiverAccountId;
}
