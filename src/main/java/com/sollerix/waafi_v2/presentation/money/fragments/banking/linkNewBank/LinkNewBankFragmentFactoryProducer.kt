/*
 * Chooses the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory when it offers one, and otherwise the given fragment's default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LinkNewBankFragmentFactoryProducer(private val viewModelsFragment: Fragment,
                                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            val ownerFactory: ViewModelProvider.Factory? = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
                null
            // An owner that is not a HasDefaultViewModelProviderFactory leaves ownerFactory null,
            // so the Elvis falls back to viewModelsFragment.
            return ownerFactory ?: viewModelsFragment.defaultViewModelProviderFactory
        }

}
