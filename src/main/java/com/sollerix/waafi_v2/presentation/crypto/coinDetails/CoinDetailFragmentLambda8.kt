/*
 * Callable that, when run, hands the stored transaction list and nav controller to
 * openTransactionList.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.navigation.NavController

class CoinDetailFragmentLambda8(
  private val list: List<TransactionItemModel>,
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke(): Unit = openTransactionList(list, navController)
}
