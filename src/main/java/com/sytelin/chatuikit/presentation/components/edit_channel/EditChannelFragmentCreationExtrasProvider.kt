/*
 * Supplies CreationExtras for a view model. A caller-given producer wins when it yields non-null
 * extras; otherwise the lazily resolved store owner's defaults are used, falling back to empty
 * extras.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class EditChannelFragmentCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            val creationExtras = function0.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reading owner.value forces the Lazy, so the owner is resolved only when the producer is
        // absent or returned null.
        val ownerProducer = owner.value
        val hasDefaultViewModelProviderFactory = ownerProducer as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras at all.
            CreationExtras.Empty
        }
    }
}
