package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentTransactionBinding

// Anonymous: View.OnClickListener
public class TransactionsFragmentCloseFilterClickListener(private val binding: FragmentTransactionBinding) :
    View.OnClickListener {
  /**
   * Captures only the binding, not the fragment: the filter's close hides the filter's line.
   */
  public override fun onClick(view: View?) {
    binding.layoutFilter.visibility = View.GONE
  }
}
