/*
 * Returns the ViewModelStore of a lazily held owner; reading it makes the Lazy resolve the owner
 * if it has not yet.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddressInfoFragmentOwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
