/*
 * Supplies the CreationExtras for creating a call-details ViewModel: a given producer wins, and
 * otherwise the lazily resolved owner's default extras are used.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class DirectCallDetailsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke() = resolveExtras()

    /**
     * The owner is resolved only when there is no producer, and an owner without default extras
     * gives CreationExtras.Empty.
     */
    private fun resolveExtras() =
        extrasProducer?.invoke()
            ?: ownerLazy.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
}
