/*
 * Builds the CreationExtras for a view model request as a callable object, so it can stand
 * wherever a no-argument extras producer is expected, and it resolves the owner lazily, only when
 * the producer gives nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies creation extras for the view model: the explicit producer wins,
 * otherwise the owner's defaults, otherwise empty extras.
 */
class DefaultCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return resolveExtras()
    }

    private fun resolveExtras(): CreationExtras {
        // With no producer given, the safe call yields null and the lookup moves on to the owner.
        val extrasFromProducer = extrasProducer?.invoke()
        if (extrasFromProducer != null) {
            return extrasFromProducer
        }

        // Reading the lazy value here, not in the constructor, means the owner is first resolved
        // when extras are requested.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
