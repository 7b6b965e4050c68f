package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The composable lambda of the balance summary screen that captures nothing (the compiler's
// ComposableSingletons$BalanceSummaryActivityKt). BalanceSummaryScreen, the screen that uses it,
// is not in the tree.

// The top bar's navigation icon: a back arrow tinted 0xFF0DBD8B.
internal val BalanceSummaryBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "",
        tint = Color(0xFF0DBD8B),
    )
}
