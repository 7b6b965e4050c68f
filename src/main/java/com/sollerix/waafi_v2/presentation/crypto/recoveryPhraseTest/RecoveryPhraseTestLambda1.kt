package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composer

/**
 * Carries the Compose changed flags so the preview can be recomposed with the same flags.
 */
class RecoveryPhraseTestLambda1(val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, arg1: Int) {
    RecoveryPhraseTestPreview(changed, composer, arg1)
  }
}
