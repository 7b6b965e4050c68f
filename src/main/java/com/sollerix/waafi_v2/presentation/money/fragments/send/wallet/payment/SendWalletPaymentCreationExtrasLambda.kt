/*
 * Supplies the CreationExtras for creating a ViewModel. Extras from the optional producer are used
 * first, then those of the lazily resolved store owner, and an empty set otherwise.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SendWalletPaymentCreationExtrasLambda(private val extrasProducer: (() -> CreationExtras)?,
                                            private val ownerDelegate: Lazy<ViewModelStoreOwner>
)  : Lambda<CreationExtras>(0), kotlin.Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Reading value resolves the lazy owner on first use rather than when this object is
            // built. An owner without a default factory yields CreationExtras.Empty.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }


}
