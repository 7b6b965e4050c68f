package com.sollerix.waafi_v2.presentation.settings.fragments;

import o.CodecParamInfo_fmtId_set;
import kotlin.jvm.internal.Lambda;
import o.KobciyeActivityspecialinlinedviewModelsdefault2;
import o.accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits;
import kotlin.Lazy;
import o.glIsFramebuffer;
import kotlin.jvm.functions.Function0;

/**
 * Creation extras for the about view model. A non-null result from the extras producer wins.
 * AboutFragment passes null, so the owner's default extras are used, or the fixed fallback when
 * the owner does not supply them.
 */
public final class AboutFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public AboutFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final glIsFramebuffer invoke() {
        glIsFramebuffer defaultViewModelCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (defaultViewModelCreationExtras = (glIsFramebuffer) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits owner = KobciyeActivityspecialinlinedviewModelsdefault2.effectTypeIsVoIP(this.$owner$delegate);
        CodecParamInfo_fmtId_set factoryOwner;
        if (owner instanceof CodecParamInfo_fmtId_set) {
            factoryOwner = (CodecParamInfo_fmtId_set) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (glIsFramebuffer) glIsFramebuffer.Hilt_GameListActivity1.getSignerConfig;
    }
}
