/*
 * Supplies CreationExtras for view model creation, preferring an explicit producer and otherwise
 * falling back to the extras offered by a lazily resolved owner.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = creationExtras()

    @Suppress("unused")
    fun creationExtras(): CreationExtras {
        // The lazy owner is read only when no producer was given; owners that lack a default
        // factory yield CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
