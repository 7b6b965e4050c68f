/*
 * Wraps a ViewModelStoreOwner producer as a Function0, calling it again on every invoke without
 * caching.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import androidx.lifecycle.ViewModelStoreOwner

class AddressInfoFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
