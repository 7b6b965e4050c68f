/*
 * Binds a detail callback to one history item, so invoking this no-argument handler later passes
 * that exact item to the callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem

internal class RecurringPaymentDetailAction(
    val onViewDetail: (HistoryRecurringPaymentListItem) -> Unit,
    val item: HistoryRecurringPaymentListItem
) : () -> Unit {
    override fun invoke() {
        onViewDetail.invoke(item)
    }
}
