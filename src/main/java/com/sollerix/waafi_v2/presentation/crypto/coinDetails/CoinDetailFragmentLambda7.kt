/*
 * Callable that, when run, calls navigateBack with the stored nav controller.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.navigation.NavController

class CoinDetailFragmentLambda7(
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke(): Unit = navigateBack(navController)
}
