/*
 * Builds the lambda that picks a view model factory when it is called. It uses the owner's own
 * default factory if the owner has one, otherwise the given fragment's default factory. The owner
 * is resolved lazily at that moment.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelsFactoryProducer(
    ownerDelegate: Lazy<ViewModelStoreOwner>, thisViewModels: Fragment,
): () -> ViewModelProvider.Factory = {
    val factoryPromise = when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> {
            owner.defaultViewModelProviderFactory
        }
        else -> thisViewModels.defaultViewModelProviderFactory
    }
    factoryPromise
}
