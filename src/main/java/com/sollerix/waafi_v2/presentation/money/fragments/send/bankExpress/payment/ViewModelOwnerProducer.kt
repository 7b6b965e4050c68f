package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store owner produced by [ownerProducer]. */
class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or something that is not a
        // ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner

    }
}
