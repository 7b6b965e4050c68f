/*
 * Captures a Context and the RecurringPaymentsViewModel so that SendPaymentScreen7$lambda$45 can
 * be handed around as a () -> Unit that needs no arguments when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context

internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen7ExternalSyntheticLambda11(
    private val context: Context,
    private val model: RecurringPaymentsViewModel
) : Function0<Unit> {
    override fun invoke() {
        `RecurringPaymentConfirmationActivityKt$SendPaymentScreen$7`.`SendPaymentScreen7$lambda$45`(
            context, model
        )
    }
}
