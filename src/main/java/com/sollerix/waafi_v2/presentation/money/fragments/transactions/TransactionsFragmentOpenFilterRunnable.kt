package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.navigation.fragment.findNavController

// Anonymous: Runnable
public class TransactionsFragmentOpenFilterRunnable(private val fragment: TransactionsFragment) : Runnable {
  /**
   * Keeps a reference to the fragment until the posted task runs: the first visit's filter screen.
   */
  public override fun run() {
    fragment.findNavController().navigate(
      TransactionsFragmentDirections.toFilterFragment(fragment.currentFilter, true)
    )
  }
}
