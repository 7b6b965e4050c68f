/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; both the producer and
 * its result must be non-null.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.lifecycle.ViewModelStoreOwner

class CreateOrderOwnerProducer(private val ownerProducer: Function0<*>?) : Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer!!.invoke() as ViewModelStoreOwner
    }
}
