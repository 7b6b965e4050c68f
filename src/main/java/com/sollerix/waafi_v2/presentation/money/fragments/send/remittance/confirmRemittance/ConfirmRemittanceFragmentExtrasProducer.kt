package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import o.CodecParamInfo_fmtId_set
import o.KobciyeActivityspecialinlinedviewModelsdefault2
import kotlin.Lazy
import o.glIsFramebuffer
import kotlin.Function0

class ConfirmRemittanceFragmentExtrasProducer(
    private val extrasProducer: Function0<glIsFramebuffer>?,
    private val ownerDelegate: Lazy<*>
) : Function0<glIsFramebuffer> {

    override fun invoke(): glIsFramebuffer = creationExtras()

    // Uses the supplied extras first, then the owner's defaults, then the empty extras.
    fun creationExtras(): glIsFramebuffer {
        val parent = extrasProducer?.invoke()
        // A non-null supplied result wins, and in that case the owner is never resolved.
        if (parent != null) return parent

        val owner = KobciyeActivityspecialinlinedviewModelsdefault2.effectTypeIsVoIP(ownerDelegate)
        // An owner that is not a CodecParamInfo_fmtId_set, or that has null extras, gets the
        // shared fallback.
        return (owner as? CodecParamInfo_fmtId_set)?.defaultViewModelCreationExtras
            ?: glIsFramebuffer.Hilt_GameListActivity1.getSignerConfig
    }
}
