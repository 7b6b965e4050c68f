/*
 * Supplies the CreationExtras for creating a view model: a non-null result from the optional
 * producer wins, and otherwise the lazily resolved owner's default extras are used.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LinkNewBankFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
                                    private val ownerDelegate: Lazy<ViewModelStoreOwner>) :() -> CreationExtras{
    override fun invoke(): CreationExtras {
        // Falls back to the owner's extras when there is no producer or it gives none.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // The lazy owner is only read on this path, so a producer that returns extras never
            // forces the owner delegate to initialise.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }

}
