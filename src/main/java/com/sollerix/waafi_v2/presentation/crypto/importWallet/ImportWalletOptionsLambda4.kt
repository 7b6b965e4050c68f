/*
 * Bundles the context, optional keyboard controller, coroutine scope, string callback and snackbar
 * host state into one callback that takes a possibly null Uri and passes all of them to
 * handleImportUri.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.content.Context
import android.net.Uri
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class ImportWalletOptionsLambda4(
  private val context: Context,
  private val keyboardController: SoftwareKeyboardController?,
  private val scope: CoroutineScope,
  private val function: Function1<String, Unit>,
  private val snackbarHostState: SnackbarHostState,
) : Function1<Uri?, Unit> {
  /**
   * A null Uri is not filtered here, so handleImportUri receives it as it is.
   */
  override fun invoke(p1: Uri?) {
    handleImportUri(context, keyboardController, scope, function, snackbarHostState, p1)
  }
}
