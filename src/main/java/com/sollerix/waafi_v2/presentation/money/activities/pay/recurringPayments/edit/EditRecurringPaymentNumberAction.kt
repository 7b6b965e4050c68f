/*
 * Text-change callback that hands each new receiver number, along with its state holder, to
 * writeReceiverNumber.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.runtime.MutableState

private class EditRecurringPaymentNumberAction(
    private val receiverNumber: MutableState<String>
) : (String) -> Unit {
    override fun invoke(number: String) {
        writeReceiverNumber(receiverNumber, number)
    }
}
