package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import o.AccountNatConfig_iceEnabled_set
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import o.Participant
import o.getLocaleStoredCallMembers
import kotlin.Function2
import kotlin.Function0

internal class KobciyeScreenBackLambda(
    private val onBack: Function0<Unit>
) :
    Lambda<Any?>(2), Function2<AccountNatConfig_iceEnabled_set, Int, Unit> {
    override fun invoke(enabledSet: AccountNatConfig_iceEnabled_set, flags: Int): Unit {
        // The early return happens before the start call, so neither the start call nor the end
        // call runs on this path.
        if ((flags and 11) == 2 && enabledSet.updateUsersPresence()) {
            enabledSet.MessageHandlingException()
            return Unit
        }
        if (Participant.injectHelpFragment2()) {
            // This id matches the key that KobciyeScreenContentLambda uses when it wraps this
            // class; change both together.
            Participant.getSignerConfig(-2122251807, flags, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:106)")
        }
        // onBack is passed through unchanged.
        getLocaleStoredCallMembers.getSignerConfig(onBack, null, false, null, `ComposableSingletons$KobciyeScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(), enabledSet, 24576, 14)
        if (Participant.injectHelpFragment2()) {
            Participant.getCertificatePinner()
        }
        return Unit
    }
}
