/*
 * Adapts a NavController into a no-argument callback that hands it to navigateUp.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.navigation.NavController

internal class ImportWalletOptionsLambda2(
  private val controller: NavController,
) : Function0<Unit> {
  override fun invoke() {
    navigateUp(controller)
  }
}
