/*
 * Selects the ViewModelProvider.Factory for a ViewModel lookup. invoke forwards to resolveFactory.
 * resolveFactory first tries the default factory of the lazily resolved store owner, which is used
 * only when the owner implements HasDefaultViewModelProviderFactory and its factory is non-null.
 * Otherwise it uses the default factory of the fragment passed in at construction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val i = 2 % 2
        val i2 = branchState + 69
        branchSeed = i2 % 128
        val i3 = i2 % 2
        val factory = resolveFactory()
        val i4 = branchSeed + 49
        branchState = i4 % 128
        val i5 = i4 % 2
        return factory
    }

    /**
     * Fallback order: owner's default factory, then fragment.defaultViewModelProviderFactory. For
     * example, an owner that only implements ViewModelStoreOwner skips the first step and gets the
     * fragment's factory.
     */
    fun resolveFactory(): ViewModelProvider.Factory {
        val i = 2 % 2
        val owner = ownerDelegate.value
        // Reading ownerDelegate.value resolves the owner here, before the factory is chosen.
        val z = owner is HasDefaultViewModelProviderFactory
        var hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = null
        if (z) {
            val i2 = branchSeed + 9
            branchState = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            hasDefaultViewModelProviderFactory = owner as HasDefaultViewModelProviderFactory
        }
        if (hasDefaultViewModelProviderFactory != null) {
            val i4 = branchState + 45
            branchSeed = i4 % 128
            val i5 = i4 % 2
            // The result is typed as nullable, so a null factory from the owner falls through to
            // the fragment's factory instead of being returned.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // This is reached either when the owner lacks the interface or when its factory was null.
        val defaultViewModelProviderFactory2: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
        val i6 = branchSeed + 47
        branchState = i6 % 128
        val i7 = i6 % 2
        return defaultViewModelProviderFactory2
    }

    companion object {
        // Counters whose parity selects the guarded branches above.
        private var branchSeed = 1
        private var branchState = 0
    }
}
