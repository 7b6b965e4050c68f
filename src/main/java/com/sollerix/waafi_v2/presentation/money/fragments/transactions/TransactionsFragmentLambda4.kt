package com.sollerix.waafi_v2.presentation.money.fragments.transactions

// Anonymous: Runnable
public class TransactionsFragmentLambda4(private val fragment: TransactionsFragment) : Runnable {
  /**
   * Keeps a reference to the fragment until the posted task runs.
   */
  public override fun run(): Unit = TransactionsFragment.runPostedTask(fragment)
}
