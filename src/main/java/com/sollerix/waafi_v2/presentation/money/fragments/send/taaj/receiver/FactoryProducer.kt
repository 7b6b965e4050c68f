/*
 * Chooses the ViewModelProvider.Factory for a view model. It prefers the owner's default factory
 * and falls back to the given fragment's default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.Function0

class FactoryProducer<T : ViewModelStoreOwner>(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<T>,
) :
    Function0<ViewModelProvider.Factory> {
        /**
         * The fallback applies only when the owner does not implement
         * HasDefaultViewModelProviderFactory, and evaluating ownerLazy here creates the owner.
         */
        override fun invoke(): ViewModelProvider.Factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
