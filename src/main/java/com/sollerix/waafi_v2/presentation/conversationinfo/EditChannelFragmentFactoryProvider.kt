/*
 * Supplies a fragment's ViewModelProvider.Factory as a zero-argument function. Each invoke
 * resolves the lazy owner and uses its default factory when it has one, or else the fragment's
 * own.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class EditChannelFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return createFactory()
    }
    // Prefers the owner's default factory and falls back to the fragment's.
    private fun createFactory(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so creating it happens here on the first invoke
        // rather than at construction.
        val step = this.ownerDelegate.value
        val evaluation = (step as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return evaluation ?: fragment.defaultViewModelProviderFactory
    }
}
