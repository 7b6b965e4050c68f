/*
 * Carries one required navigation argument, a CallHistoryItem under the key "call_history_item",
 * and converts it to and from a Bundle or SavedStateHandle. Writing picks Parcelable before
 * Serializable based on the item's class. Reading requires the key to be present with a non-null
 * value and throws otherwise. The from-methods invert toBundle and toSavedStateHandle, so all four
 * must use the same key.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem
import java.io.Serializable

data class DirectCallDetailsFragmentArgs(
    val callHistoryItem: CallHistoryItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so every item takes the same
        // branch. Parcelable is tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
            result.putParcelable("call_history_item", this.callHistoryItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
            result.putSerializable("call_history_item", this.callHistoryItem as Serializable?)
        } else {
            // Reached only if CallHistoryItem implements neither interface, which makes every call
            // fail.
            throw UnsupportedOperationException(CallHistoryItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle's branching but writes into a new SavedStateHandle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
            result.set("call_history_item", this.callHistoryItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
            result.set("call_history_item", this.callHistoryItem as Serializable?)
        } else {
            throw UnsupportedOperationException(CallHistoryItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectCallDetailsFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's CallHistoryItem class.
            // Without it, loading the stored item may fail.
            bundle.classLoader = DirectCallDetailsFragmentArgs::class.java.classLoader
            val __callHistoryItem : CallHistoryItem?
            if (bundle.containsKey("call_history_item")) {
                if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
                    // bundle.get returns the stored object untyped. The cast to CallHistoryItem?
                    // accepts null so that the check below can report it.
                    __callHistoryItem = bundle.get("call_history_item") as CallHistoryItem?
                } else {
                    throw UnsupportedOperationException(CallHistoryItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__callHistoryItem == null) {
                    throw IllegalArgumentException("Argument \"call_history_item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call_history_item\" is missing and does not have an android:defaultValue")
            }
            return DirectCallDetailsFragmentArgs(__callHistoryItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DirectCallDetailsFragmentArgs {
            val __callHistoryItem : CallHistoryItem?
            if (savedStateHandle.contains("call_history_item")) {
                if (Parcelable::class.java.isAssignableFrom(CallHistoryItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallHistoryItem::class.java)) {
                    __callHistoryItem = savedStateHandle.get<CallHistoryItem?>("call_history_item")
                } else {
                    throw UnsupportedOperationException(CallHistoryItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__callHistoryItem == null) {
                    throw IllegalArgumentException("Argument \"call_history_item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"call_history_item\" is missing and does not have an android:defaultValue")
            }
            return DirectCallDetailsFragmentArgs(__callHistoryItem)
        }
    }
}
