/*
 * Adapts a NavController into a no-argument callback that calls navigateBack with it.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.navigation.NavController

internal class ImportWalletOptionsLambda0(
  private val controller: NavController,
) : Function0<Unit> {
  override fun invoke() {
    navigateBack(controller)
  }
}
