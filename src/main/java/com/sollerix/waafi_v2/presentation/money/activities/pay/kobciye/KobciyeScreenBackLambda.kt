package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.material.IconButton
import kotlin.Function2
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class KobciyeScreenBackLambda(
    private val onBack: Function0<Unit>
) :
    Lambda<Any?>(2), Function2<Composer, Int, Unit> {
    override fun invoke(enabledSet: Composer, flags: Int): Unit {
        // The early return happens before the start call, so neither the start call nor the end
        // call runs on this path.
        if ((flags and 11) == 2 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
            return Unit
        }
        if (isTraceInProgress()) {
            // This id matches the key that KobciyeScreenContentLambda uses when it wraps this
            // class; change both together.
            traceEventStart(-2122251807, flags, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:106)")
        }
        // onBack is passed through unchanged.
        IconButton(onBack, null, false, null, `ComposableSingletons$KobciyeScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(), enabledSet, 24576, 14)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
