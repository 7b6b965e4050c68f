/*
 * Builds the NavDirections that the statements screen navigates by. Each private data class pairs
 * one action id with an argument bundle that is built on every read of arguments. The outer
 * constructor is private, so the companion's functions are the only way to get these directions.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterFragmentArgs
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter

class TransactionsFragmentDirections private constructor() {
  private data class ToFilterFragment(
    public val filter: Filter,
    public val showTypePopup: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_filterFragment

    /**
     * FilterFragmentArgs turns the filter and the popup flag into the bundle, so that class sets
     * the key names.
     */
    public override val arguments: Bundle
      get() = FilterFragmentArgs(filter, showTypePopup).toBundle()
  }

  private data class ToTransactionSendEmailSuccessFragment(
    public val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_transactionSendEmailSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "email" must match the one TransactionSendEmailSuccessFragment reads. If the two
        // differ, that screen shows an empty address rather than failing.
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers see only the action id and the arguments, never
     * the private data class.
     */
    public fun toFilterFragment(filter: Filter, showTypePopup: Boolean): NavDirections =
        ToFilterFragment(filter, showTypePopup)

    public fun toTransactionSendEmailSuccessFragment(email: String): NavDirections =
        ToTransactionSendEmailSuccessFragment(email)
  }
}
