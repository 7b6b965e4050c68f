/*
 * Acts as a no-argument function that returns the ViewModelProvider.Factory used to create a view
 * model. invoke delegates to resolveFactory.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChannelsFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        return resolveFactory()
    }

    fun resolveFactory(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, else the fragment's own
        val factoryOwner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
