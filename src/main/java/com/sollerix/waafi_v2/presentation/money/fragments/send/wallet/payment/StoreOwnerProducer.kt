/*
 * Function object that calls the given owner producer on each invocation, without caching the
 * result.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
