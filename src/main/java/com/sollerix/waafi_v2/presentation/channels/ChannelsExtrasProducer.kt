/*
 * Resolves CreationExtras for creating a ViewModel in a fixed order: the caller's producer first,
 * then the owner's default extras, then empty extras.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the given producer, else from the owner, else empty extras.
 */
class ChannelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.internal.Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val direct = extrasProducer?.invoke()
        if (direct != null) return direct

        // The lazy owner is read only when there is no producer or it returns null, so the owner
        // is not created before it is needed.
        val owner = ownerDelegate.value
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaults != null) {
            hasDefaults.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
