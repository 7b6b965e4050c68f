/*
 * Yields the ViewModelStore of a lazily resolved owner; reading ownerDelegate.value resolves that
 * owner if the Lazy has not been resolved yet.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelStore()

    @Suppress("unused")
    fun viewModelStore(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
