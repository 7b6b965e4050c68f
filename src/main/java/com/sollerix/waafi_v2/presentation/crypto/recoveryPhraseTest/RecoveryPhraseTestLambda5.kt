/*
 * Bundles the back callback, an optional keyboard controller, a coroutine scope and a snackbar
 * host so each incoming RecoveryPhraseTestEvent goes to handleEvent with them.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class RecoveryPhraseTestLambda5(
  val onBack: () -> Unit,
  val keyboardController: SoftwareKeyboardController?,
  val scope: CoroutineScope,
  val snackbarHostState: SnackbarHostState
) : Function1<RecoveryPhraseTestEvent, Unit> {
  /**
   * The keyboard controller may be null and is passed on as is.
   */
  override fun invoke(event: RecoveryPhraseTestEvent) {
    handleEvent(onBack, keyboardController, scope, snackbarHostState, event)
  }
}
