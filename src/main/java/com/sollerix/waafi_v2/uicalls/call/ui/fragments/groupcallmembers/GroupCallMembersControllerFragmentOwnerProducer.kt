/*
 * Produces a ViewModelStoreOwner by calling the wrapped producer on every invoke, without caching
 * the result.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.lifecycle.ViewModelStoreOwner

class GroupCallMembersControllerFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    @Override
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
