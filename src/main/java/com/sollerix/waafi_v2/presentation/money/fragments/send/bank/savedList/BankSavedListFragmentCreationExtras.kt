/*
 * Supplies CreationExtras for a lazily created view model. Extras from a caller-given producer
 * come first. Otherwise the owner's default extras are used, and CreationExtras.Empty is the final
 * fallback.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class BankSavedListFragmentCreationExtras(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading the Lazy resolves the owner on first use.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
