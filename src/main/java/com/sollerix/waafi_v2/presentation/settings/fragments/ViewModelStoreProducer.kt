package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wrapper producer that resolves the ViewModelStore from the current owner at invocation time.
 */
class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = resolveStore()

    /**
     * The lazy resolves the owner once; its store is read on each call.
     */
    private fun resolveStore(): ViewModelStore =
        ownerLazy.value.viewModelStore
}
