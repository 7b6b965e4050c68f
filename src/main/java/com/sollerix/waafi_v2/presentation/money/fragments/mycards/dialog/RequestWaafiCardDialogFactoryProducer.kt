/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. invoke calls produceFactory,
 * which resolves the owner from ownerDelegate and prefers that owner's default factory. If the
 * owner does not implement HasDefaultViewModelProviderFactory, or its factory comes back null, the
 * fragment's own default factory is returned instead, so the result is non-null whenever the
 * fragment's factory is.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import kotlin.Function0
import androidx.lifecycle.ViewModelProvider

// Supplies the owner's default view model factory, falling back to the fragment's.
class RequestWaafiCardDialogFactoryProducer(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = counterB + 37
        counterA = i1 % 128
        val factory: ViewModelProvider.Factory
        if (i1 % 2 == 0) {
            factory = produceFactory()
            val i2 = 48 / 0
        } else {
            factory = produceFactory()
        }
        val i2 = counterB + 27
        counterA = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    /**
     * The lookup matches the one in RequestWaafiCardDialogFactoryProvider; changes to one
     * usually belong in both.
     */
    fun produceFactory(): ViewModelProvider.Factory {
        val i = 2 % 2
        // Resolving the lazy owner here may initialise it; the fragment is consulted only after
        // this owner path yields nothing.
        val owner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            val i1 = counterB + 11
            counterA = i1 % 128
            val i2 = counterA
            val i3 = i1 % 2
            factoryOwner = owner
            val i4 = i2 + 95
            counterB = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 4 / 5
            }
        } else {
            factoryOwner = null
        }
        if (factoryOwner != null) {
            // The value is declared nullable so that a null from the platform getter is caught and
            // sent to the fragment fallback rather than returned.
            val ownerFactory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (ownerFactory != null) {
                return ownerFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 1
        private var counterB = 0
    }
}
