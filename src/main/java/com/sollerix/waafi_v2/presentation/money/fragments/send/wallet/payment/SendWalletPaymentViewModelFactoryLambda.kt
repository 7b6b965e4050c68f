/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It resolves the lazy store owner
 * and uses that owner's default factory when it has one, and the fragment's default factory
 * otherwise.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SendWalletPaymentViewModelFactoryLambda(private val owner: Fragment,
                                              private val ownerDelegate: Lazy<ViewModelStoreOwner>)  : Lambda<ViewModelProvider.Factory>(0), kotlin.Function0<ViewModelProvider.Factory> {

    /**
     * The as? cast yields null for an owner that lacks HasDefaultViewModelProviderFactory, which
     * sends control to the elvis branch.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the store owner's factory, else fall back to the fragment's own
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }

}
