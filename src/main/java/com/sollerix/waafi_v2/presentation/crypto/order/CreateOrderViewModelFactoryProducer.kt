/*
 * Picks the view-model factory for a lazily resolved owner. It uses the owner's default factory if
 * the owner has one, and otherwise the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class CreateOrderViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value resolves the lazy owner on first use; owners without
        // HasDefaultViewModelProviderFactory go straight to the fragment fallback.
        val owner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory)
            owner
        else
            null
        if (hasDefaultViewModelProviderFactory != null) {
            val factory: ViewModelProvider.Factory? = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
