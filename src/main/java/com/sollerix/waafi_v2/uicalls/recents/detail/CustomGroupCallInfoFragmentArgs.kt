/*
 * Carries one required CallHistoryItem between navigation destinations, writing it to and reading
 * it from a Bundle or a SavedStateHandle under the key "call_history_item". The writers choose
 * Parcelable or Serializable storage by testing CallHistoryItem's class at run time. The readers
 * require the key and a non-null value before building the args. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem
import java.io.Serializable

data class CustomGroupCallInfoFragmentArgs(
    val callHistoryItem: CallHistoryItem
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // The test looks at the declared class, not the instance, so every call takes the same
            // branch. Parcelable is tested first, so a class implementing both interfaces is
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
                putParcelable("call_history_item", callHistoryItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
                putSerializable("call_history_item", callHistoryItem as Serializable)
            } else {
                // Reached only when CallHistoryItem implements neither interface, so no Bundle is
                // returned at all.
                throw UnsupportedOperationException("${CallHistoryItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    @SuppressWarnings("unchecked")
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            // Same branch order as toBundle, so both containers keep the value in the same form.
            if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
                set("call_history_item", callHistoryItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
                set("call_history_item", callHistoryItem as Serializable)
            } else {
                throw UnsupportedOperationException("${CallHistoryItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("unchecked", "deprecation")
        fun fromBundle(bundle: Bundle): CustomGroupCallInfoFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the stored object using the app's
            // classes when the value is read below.
            bundle.classLoader = CustomGroupCallInfoFragmentArgs::class.java.classLoader
            val __value: CallHistoryItem?
            if (bundle.containsKey("call_history_item")) {
                if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)
                ) {
                    // Bundle.get is untyped, so the value is cast to the nullable type and then
                    // checked for null on its own.
                    __value = bundle.get("call_history_item") as CallHistoryItem?
                } else {
                    throw UnsupportedOperationException("${CallHistoryItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here rather than passed into the non-null
                // constructor parameter.
                if (__value == null) {
                    throw IllegalArgumentException("Argument \"call_history_item\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key fails at once because the argument has no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"call_history_item\" is missing and does not have an android:defaultValue")
            }
            return CustomGroupCallInfoFragmentArgs(__value)
        }

        @JvmStatic
        @SuppressWarnings("unchecked")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomGroupCallInfoFragmentArgs {
            val __value: CallHistoryItem?
            if (savedStateHandle.contains("call_history_item")) {
                if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)
                ) {
                    // Unlike fromBundle, no class loader is set before reading from the handle.
                    __value = savedStateHandle.get<CallHistoryItem?>("call_history_item")
                } else {
                    throw UnsupportedOperationException("${CallHistoryItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__value == null) {
                    throw IllegalArgumentException("Argument \"call_history_item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call_history_item\" is missing and does not have an android:defaultValue")
            }
            return CustomGroupCallInfoFragmentArgs(__value)
        }
    }
}
