/*
 * Bank account-to-account confirm request that adds the int ibftid, which is 0 until set.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class ConfirmPendingTransactionAcToAc extends ConfirmTransferRequestAttributes {
    public int ibftid;
}
