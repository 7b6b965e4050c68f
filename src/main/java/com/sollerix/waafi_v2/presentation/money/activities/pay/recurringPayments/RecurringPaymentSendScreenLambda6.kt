/*
 * Binds a RecurringPaymentsViewModel into a one-argument callback; on each call that view model
 * and the given AccountInfo, which may be null, go to SendPaymentScreen7.sendLambda3.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class RecurringPaymentSendScreenLambda6(
    val viewModel: RecurringPaymentsViewModel,
) : (AccountInfo?) -> Unit {
    override fun invoke(p1: AccountInfo?) {
        SendPaymentScreen7.sendLambda3(viewModel, p1)
    }
}
