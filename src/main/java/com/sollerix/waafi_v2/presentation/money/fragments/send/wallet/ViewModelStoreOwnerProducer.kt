/*
 * Calls the wrapped owner producer again on each call and returns whatever it gives, with no
 * caching.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
