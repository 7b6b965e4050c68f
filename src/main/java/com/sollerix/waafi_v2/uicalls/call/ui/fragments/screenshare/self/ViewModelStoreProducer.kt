/*
 * Returns the ViewModelStore of the owner held in a Lazy. The first invoke resolves the owner, and
 * later calls reuse that same instance.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun  invoke(): ViewModelStore = typedInvoke()

    fun  typedInvoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
