/*
 * Draws an icon button with a green back arrow and hands clicks straight to onBack; the icon has
 * no content description.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The top bar's back button: calls onBack.
 */
@Composable
internal fun WalletTransferBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(0xFF0DBD8B))
    }
}
