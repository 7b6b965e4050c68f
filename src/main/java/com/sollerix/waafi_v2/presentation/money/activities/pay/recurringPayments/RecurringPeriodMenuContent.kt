package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Dropdown items for choosing how often a recurring payment repeats.
 */
@Composable
internal fun ColumnScope.RecurringPeriodMenuContent(
    periodState: MutableState<String>,
    periodTextState: MutableState<String>,
    expandedState: MutableState<Boolean>
) {
    // The fixed list of choices; any new label besides "Daily" maps to code "1" in
    // periodSelected.
    for (period in listOf("Daily", "Weekly", "Monthly")) {
        // The click handler is remembered per period
        val onClick = remember(period) {
            { periodSelected(period, periodState, periodTextState, expandedState) }
        }
        DropdownMenuItem(onClick) {
            Text(period)
        }
    }
}

private fun periodSelected(
    period: String,
    periodState: MutableState<String>,
    periodTextState: MutableState<String>,
    expandedState: MutableState<Boolean>
): Unit {
    // "Daily" is sent as period code "2", any other choice as "1"
    val value = if ((period == "Daily")) "2" else "1"
    // Stores the period code first, then the label shown to the user.
    sendPaymentScreenLambda17(periodState, value)
    sendPaymentScreenLambda20(periodTextState, period)
    // Flips the expanded flag, so picking an item closes an open menu.
    SendPaymentScreen7.invokeLambda18(expandedState, SendPaymentScreen7.invokeLambda17(expandedState) == false)
    return Unit
}
