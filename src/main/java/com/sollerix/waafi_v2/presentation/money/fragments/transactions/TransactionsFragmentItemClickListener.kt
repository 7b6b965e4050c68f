/*
 * Opens a transaction's detail dialog when a row of the statement list is tapped. The fragment's
 * binding and current filter are read at tap time, not when the listener is built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import com.sollerix.waafi_v2.presentation.money.fragments.money.TransactionAdapter
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.TransactionDetailDialog

// Anonymous: TransactionAdapter.ItemClickListener
public class TransactionsFragmentItemClickListener(private val fragment: TransactionsFragment) :
    TransactionAdapter.ItemClickListener {
  /**
   * A row's tap shows its transaction's details, with the filter's type and accounts.
   */
  public override fun onClick(transaction: Transaction) {
    // The context comes from the binding's root, so the binding must be set when the tap arrives.
    TransactionDetailDialog(
      fragment.binding.root.context,
      fragment.currentFilter.transactionType,
      transaction,
      fragment.currentFilter.walletAccount,
      fragment.currentFilter.bankAccount
    ).show()
  }
}
