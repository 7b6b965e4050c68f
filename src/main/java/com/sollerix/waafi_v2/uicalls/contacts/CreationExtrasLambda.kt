/*
 * Supplies CreationExtras for building a ViewModel. It prefers the extras from the caller's
 * producer and falls back to the owner's defaults.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val produce = extrasProducer
        // A null producer, or one that returns null, falls through to the owner.
        if (produce != null) {
            val result = produce()
            if (result != null) return result
        }
        val owner = ownerLazy.value
        // Owners without a default ViewModel provider factory get CreationExtras.Empty instead.
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        return if (hasExtras != null) {
            hasExtras.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
