/*
 * Builds a ViewModelProvider.Factory on demand by resolving the lazy owner and using its default
 * factory, or the fragment's default factory when the owner has none.
 */
package com.sollerix.video.presentation.comments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactory(
        private val ownerProducer: Lazy<ViewModelStoreOwner>,
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here, so
        // the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
