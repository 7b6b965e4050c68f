/*
 * Wraps an owner-producing function; each call runs the wrapped producer again, and nothing is
 * cached here.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
