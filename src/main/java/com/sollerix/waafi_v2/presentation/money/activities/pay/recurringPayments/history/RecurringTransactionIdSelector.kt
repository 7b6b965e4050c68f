/*
 * Reads a history item's nullable recurring transaction id through getRECURRINGTRANSACTIONID,
 * usable wherever an item-to-Int? function is expected.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem

internal object RecurringTransactionIdSelector : (HistoryRecurringPaymentListItem) -> Int? {
    override fun invoke(item: HistoryRecurringPaymentListItem): Int? {
        return item.getRECURRINGTRANSACTIONID()
    }
}
