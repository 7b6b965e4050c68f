/*
 * Wraps another no-argument callback so that invoking this one calls screen3Back with it.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

internal class ImportWalletOptionsScreen3Lambda0(
  private val function: Function0<Unit>,
) : Function0<Unit> {
  override fun invoke() {
    screen3Back(function)
  }
}
