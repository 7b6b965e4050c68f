/*
 * Chooses the view model factory: the default factory of the owner held in the Lazy when it offers
 * a non-null one, otherwise the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read from the Lazy only when a factory is requested, not at construction.
        val owner = ownerDelegate.value

        if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        // No usable owner factory: use the fragment's own default
        return fragment.defaultViewModelProviderFactory
    }
}
