/*
 * Takes a PIN string, saves it on the filter's bank account if one is set, and reloads the
 * fragment's data with its offset reset to 1.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import kotlin.jvm.internal.Lambda

// Anonymous: kotlin.Function1<? super kotlin.String, kotlin.Unit>
internal class TransactionsFragmentBankPinListener(private val filter: Filter, private val
    fragment: TransactionsFragment) : Lambda<Unit>(1), Function1<String, Unit> {
  public override fun invoke(pin: String): Unit {
    // With no bank account the PIN is dropped, but the offset reset and reload below still run.
    if(filter.getBankAccount() != null) {
      filter.getBankAccount()?.localPin = pin
    }
    fragment.mOffset = 1
    fragment.loadData()
  }
}
