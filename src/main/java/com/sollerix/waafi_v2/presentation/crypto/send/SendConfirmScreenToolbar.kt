/*
 * Returns a composable block that draws a WaafiToolbar titled "Send " plus the coin symbol (for
 * example, "ETH" gives "Send ETH") and forwards back clicks to onBackClick.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

internal fun SendConfirmScreenToolbar(
    coinSymbol: String,
    onBackClick: () -> Unit
): @Composable () -> Unit {
    // Nothing is drawn until the returned block runs inside composition, and coinSymbol and
    // onBackClick are captured when this function is called.
    return {
        WaafiToolbar(
            true,
            title = "Send $coinSymbol",
            onBackClick = { onBackClick() }
        )
    }
}
