package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Text of one period item in the New recurring payment screen's period menu.
 */
@Composable
internal fun RowScope.ReceiverPeriodItemText(
    item: String
) {
    // Only the item text is supplied here.
    Text(item)
}
