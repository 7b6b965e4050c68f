/*
 * Wraps SendPaymentScreen7$lambda$6 as a () -> Unit bound to one MutableState, so every invoke
 * acts on that same state instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState

internal class RecurringPaymentConfirmationActivityKtExternalSyntheticLambda3(
    private val state: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        RecurringPaymentConfirmationActivityKt.`SendPaymentScreen7$lambda$6`(state)
    }
}
