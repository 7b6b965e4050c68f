/*
 * Shows the recovery phrase toolbar, which is always enabled and calls the caller's back handler.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

@Composable
internal fun SecretPhraseToolbar(onBackClick: () -> Unit) {
    // remember keyed on onBackClick keeps the same wrapper lambda across recompositions until
    // onBackClick changes.
    WaafiToolbar(
        enabled = true,
        title = stringResource(R.string.recovery_phrase),
        onBackClick = remember(onBackClick) { { onBackClick.invoke() } }
    )
}
