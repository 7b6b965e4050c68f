/*
 * Draws a tinted icon button with an auto-mirrored back arrow, which flips in right-to-left
 * layouts, and calls onBack when tapped.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * Back button of the Kobciye screen's top bar.
 */
@Composable
internal fun KobciyeBackButton(
    onBack: () -> Unit
) {
    IconButton(onClick = onBack) {
        // A null content description leaves the icon without an accessibility label.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            null,
            tint = Color(4279090571L),
        )
    }
}
