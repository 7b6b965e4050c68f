/*
 * A no-argument callback holding a Context and a RecurringPaymentsViewModel, passed in that order
 * to SendPaymentScreen7.sendLambda5 on every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context

class RecurringPaymentSendScreenLambda8(
    val context: Context,
    val viewModel: RecurringPaymentsViewModel,
) : () -> Unit {
    override fun invoke() {
        SendPaymentScreen7.sendLambda5(context, viewModel)
    }
}
