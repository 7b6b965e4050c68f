package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import com.sollerix.waafi_v2.presentation.money.fragments.money.TransactionAdapter
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction

// Anonymous: TransactionAdapter.ItemClickListener
public class TransactionsFragmentLambda2(private val fragment: TransactionsFragment) :
    TransactionAdapter.ItemClickListener {
  /**
   * The adapter may hand over a null transaction, and it is forwarded unchanged, so the handler
   * must accept null.
   */
  public override fun onClick(transaction: Transaction?): Unit =
      TransactionsFragment.onTransactionClicked(fragment, transaction)
}
