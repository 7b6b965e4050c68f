/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. The lazy owner is resolved only
 * when the factory is requested. If that owner exposes a default factory, that factory is used.
 * Otherwise the fragment's default factory is returned.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; later calls reuse that same
        // owner.
        val owner = ownerDelegate.value
        // Use the owner's default factory, falling back to the fragment's own.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
