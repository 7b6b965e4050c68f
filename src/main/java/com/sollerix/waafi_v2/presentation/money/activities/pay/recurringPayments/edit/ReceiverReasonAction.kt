/*
 * Turns updateReceiverReason into a string callback bound to one reason state, so each call sends
 * the new text to it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.runtime.MutableState

internal class ReceiverReasonAction(
    private val receiverReasonDelegate: MutableState<String>
) : (String) -> Unit {
    override fun invoke(reason: String) {
        updateReceiverReason(receiverReasonDelegate, reason)
    }
}
