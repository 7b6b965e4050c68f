/*
 * Supplies CreationExtras for a ViewModel lookup, preferring a caller-given producer and otherwise
 * asking the lazily resolved store owner for its defaults.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                            private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras{

    override fun invoke(): CreationExtras {
        // When a producer is given, its result is returned directly and the owner is never
        // resolved.
        extrasProducer?.let {
            it()
        }?.let {
            return it
        }
        val owner = ownerDelegate.value
        val result = if (owner is HasDefaultViewModelProviderFactory){
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
        return result
    }
}
