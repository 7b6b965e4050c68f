/*
 * Casts the producer's result on each call; it must be a non-null ViewModelStoreOwner, or the cast
 * throws.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.lifecycle.ViewModelStoreOwner

class MerchantPaymentOwnerLookup(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
