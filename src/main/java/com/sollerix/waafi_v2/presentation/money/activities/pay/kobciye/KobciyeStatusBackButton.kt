package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * Back button of the Kobciye status screen's top bar; it calls onBack when tapped.
 */
@Composable
fun KobciyeStatusBackButton(
    onBack: () -> Unit,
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
 * "Kobciye" title of the status screen's top bar (KobciyeScreen.kt line 555). KobciyeStatusScreen shows it.
 */
internal val KobciyeStatusScreenTitle: @Composable () -> Unit = {
    Text(
        "Kobciye",
        color = Color(if (!isSystemInDarkTheme()) 4279309625L else 4292994022L),
    )
}
