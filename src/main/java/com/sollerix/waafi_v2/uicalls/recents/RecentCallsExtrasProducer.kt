/*
 * Supplies the CreationExtras used when a ViewModel is created: extras from the caller's producer
 * are used first, and only otherwise does it fall back to the lazily resolved owner.
 */
package com.sollerix.waafi_v2.uicalls.recents

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class RecentCallsExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): CreationExtras {
        return extras()
    }

    fun extras(): CreationExtras {
        // A null result from the producer falls through to the run block, while a non-null result
        // that isn't CreationExtras makes this cast throw.
        return extrasProducer?.invoke() as CreationExtras? ?: run {
            // Fall back to the owner's default extras, or empty extras if it provides none
            val owner: ViewModelStoreOwner = ownerDelegate.value
            val hasDefaultViewModelProviderFactory = (owner as? HasDefaultViewModelProviderFactory)
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
