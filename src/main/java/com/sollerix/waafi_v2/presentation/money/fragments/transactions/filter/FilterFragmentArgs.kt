/*
 * Holds the filter screen's two navigation arguments, a Filter and a flag for showing the type
 * popup, and converts them to and from a Bundle or a SavedStateHandle. Writers and readers share
 * the keys "filter" and "showTypePopup", so a value written by toBundle or toSavedStateHandle
 * reads back through the matching from method. Each path checks Filter's class at runtime to
 * choose Parcelable or Serializable storage, and throws UnsupportedOperationException if Filter
 * implements neither. The readers throw IllegalArgumentException when a key is absent or the
 * filter is null.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import java.io.Serializable

data class FilterFragmentArgs(
    val filter: Filter,
    val showTypePopup: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Filter implementing both is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showTypePopup", this.showTypePopup)
        return result
    }

    /**
     * Writes the same two keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
     * from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("showTypePopup", this.showTypePopup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            val filter: Filter?
            bundle.classLoader = FilterFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("filter")) {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(Filter::class.java) || Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                // The untyped get returns the value however it was stored, so one cast covers both
                // the Parcelable and the Serializable case.
                filter = bundle.get("filter") as Filter?
                if (filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("showTypePopup")) {
                    return FilterFragmentArgs(
                        filter,
                        bundle.getBoolean("showTypePopup")
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"showTypePopup\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
            val filter: Filter?
            if (!savedStateHandle.contains("filter")) {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Filter::class.java) && !Serializable::class.java.isAssignableFrom(
                    Filter::class.java
                )
            ) {
                throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that exists but holds null gets past the contains check above and is
                // rejected on the next line.
                filter = savedStateHandle.get<Filter>("filter")
                if (filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("showTypePopup")) {
                    // Unlike the Bundle path, a stored null for showTypePopup throws here instead
                    // of being read as false.
                    return FilterFragmentArgs(
                        filter,
                        (savedStateHandle.get<Any>("showTypePopup") as Boolean?)
                            ?: throw IllegalArgumentException("Argument \"showTypePopup\" of type boolean does not support null values")
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"showTypePopup\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
