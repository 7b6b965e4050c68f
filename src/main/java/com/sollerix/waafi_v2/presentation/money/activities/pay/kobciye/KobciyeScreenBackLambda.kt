package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.runtime.Composer
import o.DatabaseFilesProvider
import o.NotRegisteredException
import o.getLocaleStoredCallMembers
import o.setDeleteMarker
import o.skipMd5CheckPerRequest
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class KobciyeScreenBackLambda(
    private val onBack: skipMd5CheckPerRequest<NotRegisteredException>
) :
    DatabaseFilesProvider(2), setDeleteMarker<Composer, Int, NotRegisteredException> {
    override fun invoke(enabledSet: Composer, flags: Int): NotRegisteredException {
        // The early return happens before the start call, so neither the start call nor the end
        // call runs on this path.
        if ((flags and 11) == 2 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
            return NotRegisteredException.getSignerConfig
        }
        if (isTraceInProgress()) {
            // This id matches the key that KobciyeScreenContentLambda uses when it wraps this
            // class; change both together.
            traceEventStart(-2122251807, flags, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:106)")
        }
        // onBack is passed through unchanged.
        getLocaleStoredCallMembers.getSignerConfig(onBack, null, false, null, `ComposableSingletons$KobciyeScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(), enabledSet, 24576, 14)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return NotRegisteredException.getSignerConfig
    }
}
