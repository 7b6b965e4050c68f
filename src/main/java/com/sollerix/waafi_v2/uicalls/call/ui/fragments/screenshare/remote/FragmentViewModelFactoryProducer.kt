/*
 * Chooses the view model factory from the lazily resolved owner, falling back to the fragment's
 * own default factory.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class FragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // If the owner exposes no default factory, or its factory is null, control falls through
        // to the fragment's factory.
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
