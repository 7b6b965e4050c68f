/*
 * Renders the shared WaafiToolbar titled "Recovery Phrase" and forwards its back action to
 * onBackClick.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

@Composable
internal fun RecoveryPhraseTestToolbar(onBackClick: () -> Unit) {
  WaafiToolbar(
    true,
    "Recovery Phrase",
    onBackClick = { onBackClick() }
  )
}
