/*
 * Shows a period label as plain Text inside a row, coloured from the system dark-theme setting
 * rather than from a theme.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
internal fun RowScope.PeriodPaymentAction(
    value: String
) {
    // Picks one of two fixed ARGB colours, one for dark theme and one for light.
    Text(
        value,
        style = TextStyle(
            color = Color(
                if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539
            )
        ),
    )
}
