/*
 * Holds a NavController and, on each no-argument call, passes it to navigateBack.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.navigation.NavController

class RecoveryPhraseTestLambda2(val controller: NavController) : Function0<Unit> {
  override fun invoke() {
    navigateBack(controller)
  }
}
