/*
 * Provides a view model factory by first asking the owner behind ownerDelegate for its default
 * factory, and otherwise using the fragment's default factory. invoke forwards to produceFactory
 * and returns its result unchanged, so the order is owner first and fragment second.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import kotlin.Function0
import androidx.lifecycle.ViewModelProvider

// Supplies the owner's default view model factory, falling back to the fragment's.
class RequestWaafiCardDialogFactoryProvider(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = counterA + 91
        counterB = i1 % 128
        val i2 = i1 % 2
        val factory = produceFactory()
        val i3 = counterA + 43
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    fun produceFactory(): ViewModelProvider.Factory {
        val i = 2 % 2
        // The owner is read from the lazy delegate on each call; any object that does not
        // implement HasDefaultViewModelProviderFactory goes straight to the fragment fallback.
        val owner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            val i1 = counterA + 43
            counterB = i1 % 128
            val i2 = i1 % 2
            factoryOwner = owner
        } else {
            factoryOwner = null
        }
        if (factoryOwner != null) {
            val i1 = counterA + 71
            counterB = i1 % 128
            if (i1 % 2 == 0) {
                factoryOwner.defaultViewModelProviderFactory
                throw NullPointerException()
            }
            // A null factory from the owner is handled like a missing owner and falls through to
            // the fragment's factory below.
            val ownerFactory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (ownerFactory != null) {
                return ownerFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 0
        private var counterB = 1
    }
}
