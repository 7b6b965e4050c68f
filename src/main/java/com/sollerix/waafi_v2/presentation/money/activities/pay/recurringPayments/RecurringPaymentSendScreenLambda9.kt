/*
 * Wraps a Boolean Compose state in a no-argument callback that hands that same state to
 * SendPaymentScreen7.sendLambda6 on each call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState

class RecurringPaymentSendScreenLambda9(
    val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        SendPaymentScreen7.sendLambda6(state)
    }
}
