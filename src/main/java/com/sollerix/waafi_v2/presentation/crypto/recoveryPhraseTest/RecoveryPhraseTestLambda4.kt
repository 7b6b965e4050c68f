package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Captures every argument of the content call, including changed and default bit flags, so
 * recomposition replays it unchanged.
 */
class RecoveryPhraseTestLambda4(
  val controller: NavController,
  val viewModel: RecoveryPhraseTestViewModel,
  val changed: Int,
  val default: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, arg1: Int) {
    RecoveryPhraseTestContent(controller, viewModel, changed, default, composer, arg1)
  }
}
