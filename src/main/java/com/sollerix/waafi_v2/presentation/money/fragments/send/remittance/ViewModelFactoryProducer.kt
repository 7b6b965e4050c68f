/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It uses the lazily resolved
 * owner's default factory when the owner has one, and otherwise the fragment's own default
 * factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer (
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory  {
        @MainThread
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            // For an owner without a default factory, let yields null, and the elvis then falls
            // back to the fragment.
            return owner.let {
                if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory
                else null
            } ?: thisViewModels.defaultViewModelProviderFactory
        }
    }
