package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/**
 * Restart lambda for the screen: stores all parameters plus the changed and default flags so
 * Compose can recompose this scope alone.
 */
class RecoveryPhraseTestLambda6(
  val state: RecoveryPhraseTestState,
  val events: Flow<RecoveryPhraseTestEvent>,
  val onValueChange: (String) -> Unit,
  val onBackClick: () -> Unit,
  val onFinish: () -> Unit,
  val changed: Int,
  val default: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, arg1: Int) {
    restartRecoveryPhraseTestScreen(
      state,
      events,
      onValueChange,
      onBackClick,
      onFinish,
      changed,
      default,
      composer,
      arg1
    )
  }
}
