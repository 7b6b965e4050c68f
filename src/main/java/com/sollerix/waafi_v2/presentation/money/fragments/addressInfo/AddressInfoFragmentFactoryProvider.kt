/*
 * Acts as a function that supplies a ViewModelProvider.Factory for a fragment's view models. Each
 * call resolves the lazily held store owner and uses that owner's default factory if it has one;
 * otherwise it falls back to the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddressInfoFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    private fun factory(): ViewModelProvider.Factory {
        // Reading the Lazy here rather than in the constructor delays resolving the owner until a
        // factory is first asked for.
        val owner = ownerDelegate.value
        val hasDefaultFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
