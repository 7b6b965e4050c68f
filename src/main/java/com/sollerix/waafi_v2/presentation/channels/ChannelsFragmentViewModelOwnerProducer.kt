/*
 * Exposes the owner-producing function as a no-argument function. invoke and resolveOwner call
 * ownerProducer afresh each time, and nothing is cached here.
 */
package com.sollerix.waafi_v2.presentation.channels

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class ChannelsFragmentViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return resolveOwner()
    }

    fun resolveOwner(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
