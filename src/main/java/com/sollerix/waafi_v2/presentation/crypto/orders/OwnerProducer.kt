/*
 * Exposes an owner-producing lambda as a Function0; each call runs the wrapped lambda again, since
 * nothing is cached here.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = viewModelStoreOwner()

    @Suppress("unused")
    fun viewModelStoreOwner(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
