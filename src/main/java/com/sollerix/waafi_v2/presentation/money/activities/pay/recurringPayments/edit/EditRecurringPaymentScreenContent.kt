package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Top bar content of the edit recurring payment screen.
 */
@Composable
private fun EditRecurringPaymentScreenContent(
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
 * Title of the edit recurring payment screen's top bar. The screen function that shows it is not
 * in this tree.
 */
private val EditRecurringPaymentScreenTitle: @Composable () -> Unit = {
    Text("Edit", fontWeight = FontWeight(500))
}
