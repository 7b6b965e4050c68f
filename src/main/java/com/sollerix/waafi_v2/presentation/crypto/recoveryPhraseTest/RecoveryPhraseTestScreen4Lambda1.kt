/*
 * Routes each submitted string, together with onSubmit, through
 * RecoveryPhraseTestScreen4.onSubmit.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

class RecoveryPhraseTestScreen4Lambda1(val onSubmit: (String) -> Unit) : Function1<String, Unit> {
  override fun invoke(v: String) {
    RecoveryPhraseTestScreen4.onSubmit(onSubmit, v)
  }
}
