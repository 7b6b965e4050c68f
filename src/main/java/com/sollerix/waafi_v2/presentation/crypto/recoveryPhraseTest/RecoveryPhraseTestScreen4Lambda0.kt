/*
 * Routes each input string, together with onValueChange, through
 * RecoveryPhraseTestScreen4.onInput.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

class RecoveryPhraseTestScreen4Lambda0(val onValueChange: (String) -> Unit) : Function1<String, Unit> {
  override fun invoke(p: String) {
    RecoveryPhraseTestScreen4.onInput(onValueChange, p)
  }
}
