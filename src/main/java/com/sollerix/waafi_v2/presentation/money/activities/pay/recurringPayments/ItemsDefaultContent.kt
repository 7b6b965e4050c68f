/*
 * Renders the entry at index as a saved recurring payment row whose cancel callback is bound to
 * the context, view model and that entry.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

/**
 * Item content of the saved recurring payments list: one SavedRecurringPaymentItem per entry.
 */
@Composable
public fun LazyItemScope.`ItemsDefaultContent`(
    `items`: List<Any?>,
    `context`: Context,
    `viewModel`: RecurringPaymentsViewModel,
    `index`: Int,
) {
    // Throws ClassCastException if that entry is of another type.
    val item = `items`[`index`] as RecurringPaymentListItem
    SavedRecurringPaymentItem(item, SavedRecurringPaymentCancelAction(`context`, `viewModel`, item))
}
