package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composer

/**
 * Composable footer callback that carries only index.
 */
internal class ImportWalletOptionsLambda8(
  private val index: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    screenFooter(index, p1, p2)
  }
}
