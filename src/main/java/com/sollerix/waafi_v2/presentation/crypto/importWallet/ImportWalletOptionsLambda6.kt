/*
 * Captures an Intent launcher, a context, a coroutine scope and a snackbar host state so that a
 * Boolean result is handed, together with them, to handlePermissionResult.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class ImportWalletOptionsLambda6(
  private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val context: Context,
  private val scope: CoroutineScope,
  private val snackbarHostState: SnackbarHostState,
) : Function1<Boolean, Unit> {
  /**
   * The Boolean is passed through unchanged, so both true and false reach handlePermissionResult.
   */
  override fun invoke(p1: Boolean) {
    handlePermissionResult(launcher, context, scope, snackbarHostState, p1)
  }
}
