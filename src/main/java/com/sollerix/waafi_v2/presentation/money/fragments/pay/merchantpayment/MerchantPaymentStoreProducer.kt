/*
 * Supplies the ViewModelStore of the owner held in a Lazy; this class reads the owner only when
 * invoked, not when constructed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class MerchantPaymentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return resolveStore()
    }

    private fun resolveStore(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
