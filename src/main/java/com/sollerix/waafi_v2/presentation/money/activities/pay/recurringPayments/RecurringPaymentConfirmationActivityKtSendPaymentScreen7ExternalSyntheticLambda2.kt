/*
 * Adapts SendPaymentScreen7$lambda$40 into a (String) -> Unit that sends each new string together
 * with the single MutableState it was built with.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState

internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen7ExternalSyntheticLambda2(
    private val state: MutableState<Any?>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        `RecurringPaymentConfirmationActivityKt$SendPaymentScreen$7`.`SendPaymentScreen7$lambda$40`(state, value)
    }
}
