/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class OwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or a non-owner value.
        return ownerProducer() as ViewModelStoreOwner
    }
}
