/*
 * Chooses the ViewModelProvider.Factory for call details: the owner's default factory if the owner
 * has one, otherwise the fragment's own default factory.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DirectCallDetailsFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<Factory>(0), () -> Factory {
    override fun invoke() = resolveFactory()

    private fun resolveFactory(): Factory {
        // Reading ownerLazy.value forces the owner to be produced, and an owner without a default
        // factory casts to null.
        val hasFactory = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return hasFactory?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
