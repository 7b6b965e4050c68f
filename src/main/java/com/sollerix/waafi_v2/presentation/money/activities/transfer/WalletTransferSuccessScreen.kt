package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.R

// The composable lambdas of WalletTransferSuccessScreen.kt that capture nothing (the compiler's
// ComposableSingletons$WalletTransferSuccessScreenKt). The screen that uses them,
// WalletTransferSuccessScreen, is not in the tree.

// The top-bar title (lambda-1, WalletTransferSuccessScreen.kt:68): the transfer string in the
// theme's text colour.
internal val TransferSuccessTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.transfer),
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}

// The back icon (lambda-2, WalletTransferSuccessScreen.kt:71): a green back arrow.
internal val TransferSuccessBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(0xFF0DBD8B))
}

// The done button's content (lambda-3, WalletTransferSuccessScreen.kt:289): the done string at
// 16sp.
internal val TransferSuccessDoneContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.done), fontSize = 16.sp)
}
