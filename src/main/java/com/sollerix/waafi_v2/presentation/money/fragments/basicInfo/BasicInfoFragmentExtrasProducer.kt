/*
 * Supplies creation extras for a view model, falling back step by step so that a caller always
 * gets a value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

// Uses the given extras, else the owner's default extras, else empty extras.
internal class BasicInfoFragmentExtrasProducer(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The lazy owner is touched only when the producer is null or yields null; a non-null
        // result of another type throws on the cast.
        return extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
