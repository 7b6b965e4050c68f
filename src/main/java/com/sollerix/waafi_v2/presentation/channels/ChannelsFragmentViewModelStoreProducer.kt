/*
 * Returns the ViewModelStore of the owner held by ownerDelegate. Reading value resolves the lazy
 * owner first, so the store belongs to whichever owner that lazy produced.
 */
package com.sollerix.waafi_v2.presentation.channels

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChannelsFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return resolveStore()
    }

    fun resolveStore(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
