package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Row content that shows the entry's key as plain text.
internal fun newRecurringPaymentsRowContent(
    entry: Map.Entry<String, Int>,
): @Composable ColumnScope.() -> Unit = {
    Text(text = entry.key)
}
