/*
 * Wraps SecretPhraseInfoDialog as an invokable composable whose only callback does nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable

internal object SecretPhraseInfoDialogNoOpContent {
   @Composable
   operator fun invoke() {
      SecretPhraseInfoDialog({ Unit })
   }
}
