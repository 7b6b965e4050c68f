/*
 * Wraps a ViewModelStoreOwner-returning function and calls it again on every invoke, caching
 * nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
