/*
 * Wraps a ViewModelStoreOwner producer, calling it anew on each invoke without keeping the owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
