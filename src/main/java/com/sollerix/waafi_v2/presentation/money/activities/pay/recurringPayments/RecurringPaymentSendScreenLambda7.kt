/*
 * Holds a RecurringPaymentsViewModel and, on each call, passes it together with the received
 * AccountInfo, null included, to SendPaymentScreen7.sendLambda4.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class RecurringPaymentSendScreenLambda7(
    val viewModel: RecurringPaymentsViewModel,
) : (AccountInfo?) -> Unit {
    override fun invoke(p1: AccountInfo?) {
        SendPaymentScreen7.sendLambda4(viewModel, p1)
    }
}
