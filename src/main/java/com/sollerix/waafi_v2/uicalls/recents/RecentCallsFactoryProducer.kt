/*
 * Chooses the ViewModelProvider.Factory used to build a ViewModel. It prefers the default factory
 * of the lazily resolved owner and falls back to the fragment's own default factory when the owner
 * offers none.
 */
package com.sollerix.waafi_v2.uicalls.recents

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RecentCallsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner that doesn't implement HasDefaultViewModelProviderFactory becomes null here, so
        // the fragment's factory is returned instead.
        val hasDefaultViewModelProviderFactory = (owner as? HasDefaultViewModelProviderFactory)
        val defaultViewModelProviderFactory =
            hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
