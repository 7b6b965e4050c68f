/*
 * Text-change callback that hands each new amount string, along with its state holder, to
 * writeReceiverAmount.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.runtime.MutableState

private class EditRecurringPaymentAmountAction(
    private val receiverAmount: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        writeReceiverAmount(receiverAmount, it)
    }
}
