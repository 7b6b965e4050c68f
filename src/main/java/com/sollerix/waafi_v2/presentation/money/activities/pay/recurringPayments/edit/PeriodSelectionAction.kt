package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Dropdown content listing Monthly, Weekly and Daily, with every item's click handler built from
 * the same three shared states.
 */
@Composable
internal fun ColumnScope.PeriodSelectionAction(
    periodDelegate: MutableState<String>,
    periodTextDelegate: MutableState<String>,
    expandedDelegate: MutableState<Boolean>
) {
    // One menu item per period; its click handler is remembered per period.
    for (period in listOf("Monthly", "Weekly", "Daily")) {
        // A handler is built only on first composition or when the period changes. Otherwise the
        // stored one is reused, avoiding a new object on each recomposition.
        val onClick: () -> Unit = remember(period) {
            PeriodOptionClickAction(period, periodDelegate, periodTextDelegate, expandedDelegate)
        }
        // The item's label renders the period through PeriodPaymentAction.
        DropdownMenuItem(
            onClick = onClick,
        ) {
            PeriodPaymentAction(period)
        }
    }
}
