package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wrapper producer that resolves the ViewModelProvider.Factory from the current owner
 * at invocation time, following the same pattern as ViewModelStoreProducer, and falls
 * back to the fragment's default factory.
 */
class FactoryProducer(
    private val owner: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = resolveFactory()

    private fun resolveFactory(): ViewModelProvider.Factory {
        var result: ViewModelProvider.Factory? = null
        val owner = ownerLazy.value
        // The resolved owner's own default factory is preferred when it offers one.
        if (owner is HasDefaultViewModelProviderFactory) {
            result = owner.defaultViewModelProviderFactory
        }
        // The local owner shadows the property, so this.owner is the fragment, used when no
        // factory was found.
        if (result == null) result = this.owner.defaultViewModelProviderFactory
        return result
    }
}
