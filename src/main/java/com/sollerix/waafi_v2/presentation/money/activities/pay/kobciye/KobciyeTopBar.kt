/*
 * Builds the Kobciye top bar from a themed title, a back button that passes onBack to
 * KobciyeBackButton, and a 1dp elevation. The title string and both of its colour values are the
 * same as those in KobciyeStatusScreenTitle, so a change to one must be copied to the other.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Top bar of the Kobciye screen.
 */
@Composable
internal fun KobciyeTopBar(
    onBack: () -> Unit
) {
    // The title colour and the background each pick one of two values from isSystemInDarkTheme.
    TopAppBar(
        title = {
            Text(
                "Kobciye",
                color = Color(if (!isSystemInDarkTheme()) 4279309625L else 4292994022L),
            )
        },
        navigationIcon = { KobciyeBackButton(onBack) },
        // Uses a fixed constant in dark theme, otherwise white.
        backgroundColor = if (isSystemInDarkTheme()) Color(4279834907L) else Color.White,
        elevation = 1.dp,
    )
}
