/*
 * Chooses the ViewModelProvider.Factory for a view model. invoke forwards to factoryOrNull, which
 * resolves the lazy owner and returns that owner's default factory if it implements
 * HasDefaultViewModelProviderFactory. When the owner lacks that interface, or hands back a null
 * factory, the default factory of the fragment given at construction is returned instead.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner's default factory, falling back to the fragment's.
class FilterFragmentFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
    }

    override fun invoke(): ViewModelProvider.Factory {
        val i = 2 % 2
        val i1 = counterB + 23
        counterA = i1 % 128
        val i2 = i1 % 2
        val factory: ViewModelProvider.Factory = factoryOrNull()
        val i3 = counterA + 27
        counterB = i3 % 128
        val i4 = i3 % 2
        return factory
    }

    fun factoryOrNull(): ViewModelProvider.Factory {
        val i: Int = 2 % 2
        // Reading value forces the lazy owner on first use, and later calls reuse that same owner.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            val i1: Int = counterA + 85
            val i2: Int = i1 % 128
            counterB = i2
            val i3: Int = i1 % 2
            factoryOwner = owner
            val i4: Int = i2 + 63
            counterA = i4 % 128
            val i5: Int = i4 % 2
        } else {
            factoryOwner = null
        }
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        if (factoryOwner != null) {
            val i1: Int = counterB + 63
            counterA = i1 % 128
            val i2: Int = i1 % 2
            defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            // A null default factory from the owner is not returned; control drops through to the
            // fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner is a plain ViewModelStoreOwner or gave a null factory, so the
        // fragment's own default factory is used.
        defaultViewModelProviderFactory = thisViewModels.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
