/*
 * A no-argument action that passes its held nullable CharArray state to resetSecretPhraseState
 * when invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.MutableState

private class ResetSecretPhraseStateAction(
    private val state: MutableState<CharArray?>
) : () -> Unit {
    override fun invoke() = resetSecretPhraseState(state)
}
