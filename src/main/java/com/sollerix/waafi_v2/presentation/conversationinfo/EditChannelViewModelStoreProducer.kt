/*
 * Returns the ViewModelStore of an owner held in a Lazy.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditChannelViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return store()
    }

    /**
     * Reading value initializes the Lazy on first use, so the owner is resolved only when a store
     * is first needed.
     */
    private fun store(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
