/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting each result, which
 * throws if the result is not an owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
