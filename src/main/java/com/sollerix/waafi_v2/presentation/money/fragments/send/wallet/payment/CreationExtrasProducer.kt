/*
 * Builds CreationExtras for ViewModel creation, preferring the optional producer and otherwise
 * reading defaults from the lazily resolved owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val fromProducer = extrasProducer()
            if (fromProducer != null) {
                return fromProducer
            }
        }
        // The owner is forced only when the producer is absent; owners lacking defaults yield
        // empty extras.
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
