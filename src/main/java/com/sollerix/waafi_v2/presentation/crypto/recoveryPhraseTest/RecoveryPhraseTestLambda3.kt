/*
 * Holds a NavController so each no-argument call forwards it to onNavigate.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.navigation.NavController

class RecoveryPhraseTestLambda3(val controller: NavController) : Function0<Unit> {
  override fun invoke() {
    onNavigate(controller)
  }
}
