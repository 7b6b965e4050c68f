/*
 * Wraps a caller-given function that produces the ViewModelStoreOwner, calling it again on every
 * invoke.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DirectCallDetailsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke() = resolveOwner()

    private fun resolveOwner() =
        ownerProducer()
}
