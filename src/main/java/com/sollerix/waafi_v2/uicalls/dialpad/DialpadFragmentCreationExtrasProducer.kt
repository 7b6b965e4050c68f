/*
 * Builds the CreationExtras used for view model creation, packaged as a zero-argument function
 * object.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A given producer always wins, because its result is non-null, so the lazy owner is resolved only
 * when no producer is passed; an owner without default extras then gives empty extras.
 */
class DialpadFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Producer's extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
