package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given producer
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation; the owner is not cached here.
        return ownerProducer()
    }
}
