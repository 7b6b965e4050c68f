/*
 * Supplies CreationExtras for creating a view model: the producer's extras when a producer is
 * given and it returns non-null, otherwise the owner's defaults.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
     override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras, or empty extras if it has none
        val defaultViewModelCreationExtras = ownerDelegate.value
        return (defaultViewModelCreationExtras as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
