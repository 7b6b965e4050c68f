package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MerchantPaymentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Prefers the supplied extras, then the owner's defaults, then the empty extras.
    override fun invoke(): CreationExtras {
        // A null from extrasProducer falls through to the next option. The owner supplies defaults
        // only if it is a HasDefaultViewModelProviderFactory; the safe cast skips any other owner instead of
        // throwing.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
