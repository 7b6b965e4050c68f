package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.view.View

// Anonymous: View.OnClickListener
public class TransactionsFragmentLambda0(private val fragment: TransactionsFragment) :
    View.OnClickListener {
  /**
   * Forwards every click to the fragment's shared handler; the view may be null.
   */
  public override fun onClick(view: View?): Unit =
      TransactionsFragment.onViewClicked(fragment, view)
}
