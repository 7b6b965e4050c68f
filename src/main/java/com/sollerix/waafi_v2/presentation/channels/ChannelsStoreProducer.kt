package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModel store of the lazily resolved owner.
 */
class ChannelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.internal.Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * The lazy owner resolves on first access, so every call reads one owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
