/*
 * Builds the rows of a lazy list of recurring payment history entries. When invoked on a
 * LazyListScope, it reads the current payments from Compose state and emits one row per entry, and
 * each row passes taps to the detail callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem
import kotlin.jvm.internal.Lambda

class HistoryRecurringPaymentsItemsBuilder(
    private val savedPayments: State<List<HistoryRecurringPaymentListItem>>,
    private val onViewDetail: (HistoryRecurringPaymentListItem) -> Unit
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The state is read once, so the key and content lambdas below index the same list
        // snapshot.
        val list = savedPayments.value

        scope.items(
            count = list.size,
            key = { idx ->
                list[idx].goCreditPaymentTransactionID
                    ?: idx
            },
            contentType = {
                null
            },
            itemContent = { idx ->
                HistoryRecurringPaymentItem(list[idx], onViewDetail)
            }
        )
    }
}
