package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Composable content callback; index is fixed at construction and passed with the Composer and the
 * Int to screenContent.
 */
internal class ImportWalletOptionsLambda3(
  private val controller: NavController,
  private val index: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    screenContent(controller, index, p1, p2)
  }
}
