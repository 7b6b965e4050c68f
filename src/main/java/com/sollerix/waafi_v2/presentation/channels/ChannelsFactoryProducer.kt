/*
 * Picks the ViewModelProvider.Factory to use: the owner's default factory when the owner provides
 * one, else the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModel factory from the owner, falling back to the fragment's default factory.
 */
class ChannelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // so a plain ViewModelStoreOwner falls through to the fragment's factory.
        val owner2 = if (owner is HasDefaultViewModelProviderFactory) {
            owner
        } else {
            null
        }
        return owner2?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
