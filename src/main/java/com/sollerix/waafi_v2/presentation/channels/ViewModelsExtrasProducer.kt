/*
 * Builds the lambda that supplies creation extras for a view model lookup. A caller-given producer
 * wins; otherwise the owner's default extras are used, and the owner is resolved lazily only when
 * the lambda runs.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelsExtrasProducer(
    extrasProducer: (() -> CreationExtras)?, ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: ownerDelegate.value.getDefaultViewModelCreationExtras()
}

/**
 * Owners without a default factory get empty extras.
 */
fun ViewModelStoreOwner.getDefaultViewModelCreationExtras(): CreationExtras =
    (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
