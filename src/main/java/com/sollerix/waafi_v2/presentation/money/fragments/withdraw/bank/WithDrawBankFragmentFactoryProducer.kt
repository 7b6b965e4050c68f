/*
 * Picks the ViewModel factory by reading the lazy owner when called. It uses the owner's default
 * factory when the owner has one, and otherwise the default factory of the given fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class WithDrawBankFragmentFactoryProducer(private val thisViewModels: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =ownerDelegate.value.let { owner
        ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
