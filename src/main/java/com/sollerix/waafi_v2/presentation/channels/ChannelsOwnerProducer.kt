package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModel store owner from the given producer.
 */
class ChannelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : kotlin.jvm.internal.Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Each call runs the producer again; nothing is cached in this class.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
