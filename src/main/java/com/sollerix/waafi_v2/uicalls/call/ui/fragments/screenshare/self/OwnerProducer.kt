/*
 * Wraps a function that returns a ViewModelStoreOwner. Each invoke calls that function again, so
 * this class never caches the owner.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun  invoke(): ViewModelStoreOwner = typedInvoke()

    fun  typedInvoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
