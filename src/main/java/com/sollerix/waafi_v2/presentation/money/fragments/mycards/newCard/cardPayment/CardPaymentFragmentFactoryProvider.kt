/*
 * Supplies the ViewModelProvider.Factory for a view-model lookup. It uses the lazily resolved
 * owner's default factory when the owner has one. Otherwise it falls back to the given fragment's
 * default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0
import kotlin.Lazy

class CardPaymentFragmentFactoryProvider(
    internal val `$this_viewModels`: Fragment,
    internal val `$owner$delegate`: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return provideFactory()
    }

    // Prefers the owner's default factory and falls back to the fragment's own.
    fun provideFactory(): ViewModelProvider.Factory {
        // Reading value builds the lazy owner if it has not been built yet.
        val owner = `$owner$delegate`.value
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            // A null factory from the owner also falls back to the fragment.
            if (factory != null) {
                return factory
            }
        }
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            `$this_viewModels`.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
