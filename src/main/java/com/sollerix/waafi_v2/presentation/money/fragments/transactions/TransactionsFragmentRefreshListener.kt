package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.waafi_v2.databinding.FragmentTransactionBinding

// Anonymous: SwipeRefreshLayout.OnRefreshListener
public class TransactionsFragmentRefreshListener(
  private val binding: FragmentTransactionBinding,
  private val fragment: TransactionsFragment,
) : SwipeRefreshLayout.OnRefreshListener {
  /**
   * A pull reloads the first page; the swipe spinner is hidden at once because showLoading covers
   * the request.
   */
  public override fun onRefresh() {
    binding.swipeContainer.isRefreshing = false
    fragment.mOffset = 1
    fragment.loadData()
  }
}
