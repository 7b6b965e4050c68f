/*
 * A no-argument action that passes its held screen state holder to toggleSecretPhraseVisibility
 * each time it is invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.MutableState

private class ToggleSecretPhraseVisibilityAction(
    private val state: MutableState<SecretPhraseState>
) : () -> Unit {
    override fun invoke() = toggleSecretPhraseVisibility(state)
}
