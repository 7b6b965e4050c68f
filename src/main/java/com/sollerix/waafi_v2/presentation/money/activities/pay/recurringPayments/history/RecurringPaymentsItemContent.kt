/*
 * Draws the history entry at index i with SavedRecurringPaymentItem, giving it an action that
 * passes that entry to onViewDetail.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem

/**
 * Item content of the payment history list: one SavedRecurringPaymentItem per entry.
 */
@Composable
fun LazyItemScope.RecurringPaymentsItemContent(
    items: List<Any?>,
    onViewDetail: (HistoryRecurringPaymentListItem) -> Unit,
    i: Int,
) {
    // The cast throws if that element is null or another type.
    val item = items[i] as HistoryRecurringPaymentListItem
    SavedRecurringPaymentItem(
        item,
        RecurringPaymentDetailAction(onViewDetail, item),
    )
}
