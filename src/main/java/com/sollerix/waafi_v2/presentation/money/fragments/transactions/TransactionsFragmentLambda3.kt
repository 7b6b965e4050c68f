package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.waafi_v2.databinding.FragmentTransactionBinding

// Anonymous: SwipeRefreshLayout.OnRefreshListener
public class TransactionsFragmentLambda3(
  private val binding: FragmentTransactionBinding,
  private val fragment: TransactionsFragment,
) : SwipeRefreshLayout.OnRefreshListener {
  /**
   * A pull-to-refresh gesture passes both the binding and the fragment to a single static handler.
   */
  public override fun onRefresh(): Unit = TransactionsFragment.onSwipeRefresh(binding, fragment)
}
