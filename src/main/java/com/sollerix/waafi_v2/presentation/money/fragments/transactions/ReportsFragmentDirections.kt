/*
 * Builds the navigation requests for three actions that leave the reports screen, each pairing an
 * action id with a Bundle of arguments. Callers get them only through the companion factory
 * functions, which hide private data classes behind the NavDirections interface. Each arguments
 * getter stores the Filter under the key "filter" as Parcelable or Serializable, chosen by
 * checking the Filter class itself.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class ReportsFragmentDirections private constructor() {

    /**
     * Only this action takes a nullable filter; a null is stored as a null value under "filter"
     * through the nullable casts.
     */
    private data class ToFilterFragment(val filter: Filter?, val showTypePopup: Boolean,
            val sendOverEmail: Boolean) : NavDirections {
        override val actionId: Int = R.id.to_filterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared Filter class, not the passed object, so every call
                // takes the same branch; if Filter is neither type, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putParcelable("filter", filter as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putSerializable("filter", filter as Serializable?)
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both flags go in the same Bundle as the filter, under their own parameter names.
                result.putBoolean("showTypePopup", showTypePopup)
                result.putBoolean("sendOverEmail", sendOverEmail)
                // A fresh Bundle is built each time arguments is read.
                return result
            }
    }

    /**
     * Here filter is non-null, so the casts are to non-null Parcelable or Serializable.
     */
    private data class ToTransactionsFragment(val filter: Filter) : NavDirections {
        override val actionId: Int = R.id.to_transactionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putParcelable("filter", filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putSerializable("filter", filter as Serializable)
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same argument layout as ToTransactionsFragment; only the action id differs.
     */
    private data class ToEmailSuccessFragment(val filter: Filter) : NavDirections {
        override val actionId: Int = R.id.to_emailSuccessFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putParcelable("filter", filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putSerializable("filter", filter as Serializable)
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections keeps the concrete class private to this file.
         */
        fun toFilterFragment(
            filter: Filter?,
            showTypePopup: Boolean,
            sendOverEmail: Boolean
        ): NavDirections = ToFilterFragment(filter, showTypePopup, sendOverEmail)

        fun toTransactionsFragment(
            filter: Filter
        ): NavDirections = ToTransactionsFragment(filter)

        fun toEmailSuccessFragment(
            filter: Filter
        ): NavDirections = ToEmailSuccessFragment(filter)
    }
}
