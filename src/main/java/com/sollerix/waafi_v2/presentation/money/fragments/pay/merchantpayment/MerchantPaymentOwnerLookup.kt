package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import o.accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits

class MerchantPaymentOwnerLookup(
    private val ownerProducer: () -> Any?
) : () -> accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits {

    override fun invoke(): accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits {
        // Unchecked cast: the producer must return this type, or a ClassCastException is thrown
        // here.
        return ownerProducer.invoke() as accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits
    }

}
