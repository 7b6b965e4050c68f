/*
 * Wraps buildNavOptions as a function object that takes a NavOptions builder and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.navigation.NavOptions

object RecoveryPhraseTestLambda0 : Function1<NavOptions.Builder, Unit> {
  override fun invoke(builder: NavOptions.Builder) {
    buildNavOptions(builder)
  }
}
