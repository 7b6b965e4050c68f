/*
 * Immutable UI state for the secret phrase screens: numbered words, QR bitmap and phrase text.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.graphics.Bitmap

data class SecretPhraseState(
    val seed:List<String> = emptyList(),
    val bitmap : Bitmap? = null,
    val secretPhrase: String = "",
)
