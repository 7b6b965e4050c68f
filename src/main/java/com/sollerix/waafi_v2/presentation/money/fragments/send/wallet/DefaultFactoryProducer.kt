/*
 * Picks the ViewModelProvider.Factory as a callable object, usable wherever a no-argument factory
 * producer is expected, and reads the lazily resolved owner on each call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model factory: the owner's default factory if it has one,
 * otherwise the fragment's default factory.
 */
class DefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return resolveFactory()
    }

    private fun resolveFactory(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner without a default factory casts to null, so the elvis falls back to the
        // fragment; for example, a plain ViewModelStoreOwner gets the fragment's factory.
        val viewModelFactoryOwner = owner as? HasDefaultViewModelProviderFactory
        return viewModelFactoryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
