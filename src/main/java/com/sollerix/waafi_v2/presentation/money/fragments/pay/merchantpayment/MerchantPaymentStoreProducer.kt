package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import o.KobciyeActivityspecialinlinedviewModelsdefault2
import o.accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits
import o.setLanguagePreference

class MerchantPaymentStoreProducer(
    private val ownerDelegate: Lazy<accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits>
) : () -> setLanguagePreference {

    override fun invoke(): setLanguagePreference {
        return resolveStore()
    }

    /**
     * The store is looked up again on every call rather than cached, so it follows whatever owner
     * the delegate yields.
     */
    private fun resolveStore(): setLanguagePreference {
        return KobciyeActivityspecialinlinedviewModelsdefault2.effectTypeIsVoIP(ownerDelegate).viewModelStore
    }

}
