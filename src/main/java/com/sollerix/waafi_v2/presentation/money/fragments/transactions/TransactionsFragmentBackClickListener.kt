package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.view.View

// Anonymous: View.OnClickListener
public class TransactionsFragmentBackClickListener(private val fragment: TransactionsFragment) :
    View.OnClickListener {
  /**
   * The statement's back tap; the view may be null.
   */
  public override fun onClick(view: View?): Unit =
      fragment.requireActivity().onBackPressed()
}
