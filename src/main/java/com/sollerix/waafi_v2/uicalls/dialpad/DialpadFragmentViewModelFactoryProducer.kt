/*
 * Chooses the ViewModelProvider.Factory for view model creation as a zero-argument function,
 * preferring the owner's default factory.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Each call reads ownerDelegate.value, resolving the lazy owner; if the owner is not a
 * HasDefaultViewModelProviderFactory, the fragment passed as thisViewModels supplies the factory.
 */
class DialpadFragmentViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's own factory when the owner provides none.
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
