package com.sollerix.waafi_v2.uicalls.balance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer first, then the owner's default extras, else empty extras.
class BalanceFragmentExtrasProducer(
    private val extrasProducer: kotlin.Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is consulted only when extrasProducer is null. An owner without default extras
        // gets CreationExtras.Empty, so this never returns null.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
