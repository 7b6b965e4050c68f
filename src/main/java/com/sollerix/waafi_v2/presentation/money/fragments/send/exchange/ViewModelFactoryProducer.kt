/*
 * Supplies the view model factory: the owner's default factory when the lazily resolved owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val active: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    fun provideFactory(): ViewModelProvider.Factory {
        // The lazy owner is first resolved when a factory is requested.
        val parameter = active.value
        // An owner without HasDefaultViewModelProviderFactory falls through to the fragment.
        return (if (parameter is HasDefaultViewModelProviderFactory) parameter else null)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return provideFactory()
    }
}
