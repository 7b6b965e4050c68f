/*
 * Supplies ViewModel creation extras, and a given extras producer always wins. Without one, the
 * lazy owner is read and gives its default extras if it has a default factory, or empty extras if
 * not.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class WithDrawBankFragmentExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras =((extrasProducer?.invoke()) ?: ownerDelegate.value.let { owner
        ->
        if(owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras. Empty
    })
}
