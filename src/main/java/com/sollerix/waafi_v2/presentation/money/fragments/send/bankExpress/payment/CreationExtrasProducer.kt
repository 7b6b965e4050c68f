/*
 * Resolves the CreationExtras a view model factory receives, trying each source in turn; the
 * owner's lazy value is read only when the producer is null or returns null, so only then can that
 * read initialize the owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from [extrasProducer], else from the owner, else empty ones. */
class CreationExtrasProducer(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null producer result that is not a CreationExtras throws ClassCastException here
        // instead of falling back.
        return (extrasProducer?.invoke() as CreationExtras?)
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
