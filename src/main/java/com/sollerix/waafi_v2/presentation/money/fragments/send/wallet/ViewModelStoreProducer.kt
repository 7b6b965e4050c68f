/*
 * Returns the view model store of a lazily resolved owner. The owner is resolved on the first
 * call, not when this producer is built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
