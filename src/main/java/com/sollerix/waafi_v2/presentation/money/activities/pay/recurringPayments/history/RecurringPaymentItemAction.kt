package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem

/**
 * Stateless singleton; reusing it allocates nothing per item.
 */
internal object RecurringPaymentItemAction : (HistoryRecurringPaymentListItem) -> Unit {
    override fun invoke(item: HistoryRecurringPaymentListItem) {
        // Default item callback: does nothing with the item.
    }
}
