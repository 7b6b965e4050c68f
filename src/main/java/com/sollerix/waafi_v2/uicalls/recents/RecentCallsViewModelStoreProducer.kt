/*
 * Supplies the ViewModelStore of a lazily resolved owner, and resolves that owner on the first
 * call.
 */
package com.sollerix.waafi_v2.uicalls.recents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RecentCallsViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return viewModelStore()
    }

    fun viewModelStore(): ViewModelStore {
        // Each call reads the owner's current store instead of keeping a copy.
        return ownerDelegate.value.viewModelStore
    }
}
