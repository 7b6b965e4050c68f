package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import o.CodecParamInfo_fmtId_set
import o.KobciyeActivityspecialinlinedviewModelsdefault2
import o.accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits
import o.glIsFramebuffer

class MerchantPaymentExtrasProducer(
    private val extrasProducer: (() -> glIsFramebuffer?)?,
    private val ownerDelegate: Lazy<accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits>
) : () -> glIsFramebuffer {

    // Prefers the supplied extras, then the owner's defaults, then the empty extras.
    override fun invoke(): glIsFramebuffer {
        // A null from extrasProducer falls through to the next option. The owner supplies defaults
        // only if it is a CodecParamInfo_fmtId_set; the safe cast skips any other owner instead of
        // throwing.
        return extrasProducer?.invoke()
            ?: (KobciyeActivityspecialinlinedviewModelsdefault2.effectTypeIsVoIP(ownerDelegate) as? CodecParamInfo_fmtId_set)?.defaultViewModelCreationExtras
            ?: glIsFramebuffer.Hilt_GameListActivity1.getSignerConfig
    }

}
