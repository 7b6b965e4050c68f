/*
 * Picks the ViewModelProvider.Factory for ViewModel creation: the lazily resolved owner's default
 * factory when it offers one, else the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        // Owners without HasDefaultViewModelProviderFactory give null here, sending the choice to
        // the fragment's factory below.
        val producer = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }

        // Falls back to the fragment's own factory when the owner provides none
        return producer ?: fragment.defaultViewModelProviderFactory
    }
}
