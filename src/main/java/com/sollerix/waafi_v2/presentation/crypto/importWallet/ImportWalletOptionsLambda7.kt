package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composer

/**
 * Composable body callback; the three callbacks and index are passed to screenBody in their
 * constructor order.
 */
internal class ImportWalletOptionsLambda7(
  private val function: Function0<Unit>,
  private val function1: Function1<String, Unit>,
  private val function2: Function0<Unit>,
  private val index: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    screenBody(function, function1, function2, index, p1, p2)
  }
}
