/*
 * Supplies the ViewModel factory as a function object, so the factory is chosen only when it is
 * invoked, not when this is constructed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MerchantPaymentFragmentOwnerFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Uses the owner's own factory when it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value initialises the Lazy owner here; an owner that is not a
        // HasDefaultViewModelProviderFactory makes the safe cast yield null.
        val ownerViewModelStore = owner.value as? HasDefaultViewModelProviderFactory
        return ownerViewModelStore?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
