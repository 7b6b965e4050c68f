package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable

/**
 * One secret phrase word item.
 */
@Composable
private fun SecretPhraseWordItem() {
    SecretPhraseWordItemContent()
}
