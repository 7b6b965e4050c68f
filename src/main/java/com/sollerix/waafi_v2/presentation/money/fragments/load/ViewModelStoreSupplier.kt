/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
