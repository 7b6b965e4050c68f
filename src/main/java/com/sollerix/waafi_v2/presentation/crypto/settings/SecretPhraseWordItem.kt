package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer

/**
 * Keeps only the word index; the composer and change mask come from each call.
 */
private class SecretPhraseWordItem(private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = SecretPhraseWordItemContent(index, composer, changed)
}
