package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wrapper producer that returns the ViewModelStoreOwner supplied by the owner producer.
 */
class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = resolveOwner()

    /**
     * Calls the owner producer again on every invocation; nothing is cached here.
     */
    private fun resolveOwner(): ViewModelStoreOwner =
        ownerProducer.invoke()
}
