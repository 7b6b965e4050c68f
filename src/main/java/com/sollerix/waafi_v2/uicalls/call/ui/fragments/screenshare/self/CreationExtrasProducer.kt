/*
 * Supplies CreationExtras for a view model lookup. A producer passed in by the caller wins.
 * Otherwise the lazily resolved owner's default extras are used, and if there are none,
 * CreationExtras.Empty.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun  invoke(): CreationExtras = typedInvoke()

    fun  typedInvoke(): CreationExtras { val  extrasProducer = extrasProducer
        // ownerDelegate.value is read only when extrasProducer is null, so in that case the owner
        // is resolved here.
        return      extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
