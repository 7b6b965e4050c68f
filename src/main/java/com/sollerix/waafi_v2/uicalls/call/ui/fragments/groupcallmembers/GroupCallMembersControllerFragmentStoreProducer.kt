/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is first created on the
 * first invoke.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GroupCallMembersControllerFragmentStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    @Override
    public override fun invoke(): ViewModelStore {
        // Later calls reuse the cached owner, though viewModelStore is read again each time.
        return owner.value.viewModelStore
    }
}
