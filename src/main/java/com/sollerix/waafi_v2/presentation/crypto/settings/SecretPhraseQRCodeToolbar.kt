/*
 * Draws the app toolbar titled "Secret Phrase QR Code", forwarding its back click to the held
 * onBackClick callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

internal class SecretPhraseQRCodeToolbar(val onBackClick: () -> Unit) {
    @Composable
    fun Content() {
        WaafiToolbar(true, "Secret Phrase QR Code", onBackClick = { onBackClick() })
    }
}
