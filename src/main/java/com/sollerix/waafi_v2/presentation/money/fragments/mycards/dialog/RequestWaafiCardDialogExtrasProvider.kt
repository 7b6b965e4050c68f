package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the view model creation extras. Uses the [extrasProducer] when it yields extras,
 * otherwise the owner's default extras, or empty extras when the owner has no default factory.
 *
 */
class RequestWaafiCardDialogExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The owner is resolved only when no extrasProducer is given. A given producer's result is
     * always used.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory has no default extras to pass on.
                CreationExtras.Empty
            }
        }
}
