package com.sollerix.waafi_v2.uicalls.balance

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
class BalanceFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Nothing is cached here, so every call asks the owner again for its store.
        return ownerDelegate.value.viewModelStore
    }
}
