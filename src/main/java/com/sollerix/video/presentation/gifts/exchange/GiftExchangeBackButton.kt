/*
 * Renders a Material icon button that shows the gift exchange back icon and runs onBack when
 * tapped.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/* -------------------------------------------------------------------------- */
/* Back Button                                                                */
/* -------------------------------------------------------------------------- */

@Composable
fun GiftExchangeBackButton(onBack: () -> Unit) {
    // onBack is passed through unchanged, so the caller decides what going back means.
    IconButton(onClick = onBack) {
        GiftExchangeBackIcon()
    }
}
