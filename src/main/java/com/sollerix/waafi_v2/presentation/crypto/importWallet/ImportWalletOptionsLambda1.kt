/*
 * Adapts a NavController into a callback that takes a string and passes both to navigateTo.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.navigation.NavController

internal class ImportWalletOptionsLambda1(
  private val controller: NavController,
) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    navigateTo(controller, p1)
  }
}
