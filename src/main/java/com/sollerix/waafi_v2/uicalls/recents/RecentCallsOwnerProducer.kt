/*
 * Turns an untyped producer into a function that returns a ViewModelStoreOwner.
 */
package com.sollerix.waafi_v2.uicalls.recents

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RecentCallsOwnerProducer(private val ownerProducer: () -> Any?) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return owner()
    }

    fun owner(): ViewModelStoreOwner {
        // If the producer returns null or something other than an owner, this cast throws.
        return ownerProducer() as ViewModelStoreOwner
    }
}
