/*
 * Creates a new TransactionReceiver on every call, so each invocation gets its own instance rather
 * than a shared one.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.presentation.money.activities.manageCard.tapPay.TransactionReceiver

internal object ManageWaafiCardTransactionReceiverFactory : () -> TransactionReceiver {
    override operator fun invoke(): TransactionReceiver = TransactionReceiver()
}
