package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Wrapper producer that resolves creation extras from the current owner at invocation time,
 * delegates to the original extras producer when available, otherwise falls back to the
 * owner's default creation extras or to empty extras.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = resolveExtras()

    private fun resolveExtras(): CreationExtras {
        var result: CreationExtras? = null
        // A supplied producer wins, but if it returns null, resolution falls through to the owner.
        if (extrasProducer != null) {
            result = extrasProducer.invoke()
            if (result != null) {
                return result
            }
        }
        val owner = ownerLazy.value
        // Owners without a default factory contribute nothing, so empty extras are used.
        result = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return result
    }
}
