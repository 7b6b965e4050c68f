/*
 * Chooses the ViewModelProvider.Factory used to create view models: the owner's default factory
 * when the owner provides one, otherwise the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = defaultFactory()

    @Suppress("unused")
    fun defaultFactory(): ViewModelProvider.Factory {
        // Owners that are not HasDefaultViewModelProviderFactory map to null, so the elvis falls
        // through to the fragment; reading value resolves the lazy owner.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner
            } else {
                null
            }
        }?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
