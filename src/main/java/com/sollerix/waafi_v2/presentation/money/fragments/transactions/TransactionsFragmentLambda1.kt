package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentTransactionBinding

// Anonymous: View.OnClickListener
public class TransactionsFragmentLambda1(private val binding: FragmentTransactionBinding) :
    View.OnClickListener {
  /**
   * Captures only the binding, not the fragment; the clicked view is passed through, possibly
   * null.
   */
  public override fun onClick(view: View?): Unit = TransactionsFragment.onBindingViewClicked(binding,
      view)
}
