package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Back button of the history screen's top bar.
 */
@Composable
internal fun RecurringPaymentsContent(
    onBack: () -> Unit
) {
    IconButton(onClick = onBack) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            null,
            tint = Color(4279090571L),
        )
    }
}

/**
 * "Payment History" title (the first composable lambda of HistoryRecurringPaymentsScreen.kt, line
 * 85); the top bar in this tree's HistoryRecurringPaymentsScreen shows its own title instead.
 */
private val RecurringPaymentsTitle: @Composable () -> Unit = {
    Text(
        "Payment History",
        fontWeight = FontWeight(500),
        style = TextStyle(color = Color(if (!isSystemInDarkTheme()) 4279309625L else 4292994022L)),
    )
}
