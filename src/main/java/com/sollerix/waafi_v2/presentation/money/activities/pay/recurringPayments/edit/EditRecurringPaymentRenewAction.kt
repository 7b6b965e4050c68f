/*
 * Renew callback that shows the shared loader and then asks the view model to update the payment
 * with status RENEW. The amount, end date, period and reason are read through the read helpers at
 * the moment of the tap, so the latest typed values are sent.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

private class EditRecurringPaymentRenewAction(
    private val context: Context,
    private val viewModel: RecurringPaymentsViewModel,
    private val recurringPaymentItem: RecurringPaymentListItem?,
    private val receiverAmount: MutableState<String>,
    private val receiverEndDate: MutableState<String>,
    private val receiverPeriod: MutableState<String>,
    private val receiverReason: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The loader is shown before the request starts, so it is visible while the update runs.
        Loader.showLoading(context)
        // A null recurringPaymentItem sends paymentId 0 instead of throwing.
        viewModel.updateRecurringPayment(
            token = "",
            amount = readReceiverAmount(receiverAmount),
            endDate = readReceiverEndDate(receiverEndDate),
            period = readReceiverPeriod(receiverPeriod),
            reason = readReceiverReason(receiverReason),
            paymentId = recurringPaymentItem?.recurringPaymentId ?: 0,
            recurringPaymentStatus = "RENEW"
        )
    }
}
