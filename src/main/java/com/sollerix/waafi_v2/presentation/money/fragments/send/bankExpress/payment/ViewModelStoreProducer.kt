package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The lazy owner is only consulted here, when the store is requested.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
