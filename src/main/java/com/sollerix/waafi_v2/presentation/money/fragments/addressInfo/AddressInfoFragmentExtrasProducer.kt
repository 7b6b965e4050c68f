/*
 * Supplies CreationExtras for a lazily created ViewModel: a non-null result from the caller's
 * producer wins, otherwise the owner's default extras are used, or CreationExtras.Empty when the
 * owner has no default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class AddressInfoFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer
        val extras = extrasFactory?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner is resolved only on this fallback path.
        val extrasOwner = ownerDelegate.value
        val defaultFactoryOwner = extrasOwner as? HasDefaultViewModelProviderFactory
        return defaultFactoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
