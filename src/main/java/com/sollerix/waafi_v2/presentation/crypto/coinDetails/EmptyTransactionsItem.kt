/*
 * Shows an icon and a no-transactions message in a lazy list item when the coin state holds no
 * transactions and is not loading.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

private data class EmptyTransactionsItem(val state: CoinDetailState) {
  @Composable
  fun LazyItemScope.Content() {
    // While loading, nothing is drawn even with an empty list, and the 20 dp gap appears only with
    // the message.
    if (state.transactions.isEmpty() && !state.isLoading) {
      Spacer(Modifier.height(20.dp))
      EmptyTransactions(
          iconRes = R.drawable.ic_no_transaction,
          message = "You don't have any pending or past transactions yet",
                )
    }
  }
}
