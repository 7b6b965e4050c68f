/*
 * Chooses the ViewModelProvider.Factory for the buy-bundle fragment's view models, acting as a
 * zero-argument function whose invoke returns the result of factoryOf. The lazily resolved owner's
 * default factory is preferred when that owner implements HasDefaultViewModelProviderFactory and
 * yields a non-null factory. Otherwise the fragment's own default factory is used.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BuyBundleFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {


    override fun invoke(): Any? {
        2 % 2
        val first = flagA + 121
        flagB = first % 128
        first % 2
        val factory = factoryOf()
        val second = flagA + 49
        flagB = second % 128
        if ((second % 2) != 0) {
            60 / 0
        }
        return factory
    }

    /**
     * factoryOf always reads ownerDelegate.value first. This resolves the owner even when the
     * fragment's factory is the one finally returned.
     */
    fun factoryOf(): ViewModelProvider.Factory {
        2 % 2
        val first = flagA + 43
        flagB = first % 128
        first % 2
        val owner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner !is HasDefaultViewModelProviderFactory) {
            val second = flagA + 117
            flagB = second % 128
            second % 2
            factoryOwner = null
        } else {
            factoryOwner = owner
        }
        if (factoryOwner != null) {
            val third = flagA + 71
            flagB = third % 128
            val ownerFactory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if ((third % 2) != 0) {
                25 / 0
            }
            // The owner's factory is held in a nullable variable, so a null result falls through
            // to the fragment's factory instead of being returned.
            if (ownerFactory != null) {
                return ownerFactory
            }
        }
        // The fragment's default factory is the fallback both when the owner lacks
        // HasDefaultViewModelProviderFactory and when its factory came back null.
        return fragment.defaultViewModelProviderFactory
    }

    private companion object {
        // Counters whose parity selects the branches above
        private var flagA:Int = 1
        private var flagB:Int = 0
    }
}
