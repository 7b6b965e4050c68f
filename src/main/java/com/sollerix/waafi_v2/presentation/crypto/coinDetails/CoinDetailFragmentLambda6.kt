/*
 * Callable that, when run, passes its two stored strings and the nav controller to
 * openCoinTransfer, in that order.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.navigation.NavController

class CoinDetailFragmentLambda6(
  private val first: String,
  private val second: String,
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke(): Unit = openCoinTransfer(first, second, navController)
}
