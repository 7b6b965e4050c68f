/*
 * Returns the view model store of the owner held in the Lazy, resolving that owner on first
 * access.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
     override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
