package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye
import androidx.compose.material.TopAppBar

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.Composer
import kotlin.Function2
import kotlin.Function0
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme

internal class KobciyeScreenContentLambda(
    private val onBack: Function0<Unit>
) :
    Lambda<Any?>(2), Function2<Composer, Int, Unit> {
    override fun invoke(enabledSet: Composer, flags: Int): Unit {
        // When flags masked with 11 equal 2 and updateUsersPresence() is true, only
        // MessageHandlingException() runs and nothing is drawn.
        if ((flags and 11) == 2 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
            return Unit
        }
        if (isTraceInProgress()) {
            traceEventStart(1891849319, flags, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeScreen.<anonymous>.<anonymous> (KobciyeScreen.kt:102)")
        }
        val elevation = Dp(1)
        // Uses a fixed constant when setIconSize(enabledSet, 0) is true, otherwise the value from
        // Color.
        val contentColor = if (isSystemInDarkTheme(enabledSet, 0)) Color(4279834907L) else Color.White
        // Each call wraps onBack in a new KobciyeScreenBackLambda keyed -2122251807, the same id
        // as that class's own start call.
        TopAppBar(`ComposableSingletons$KobciyeScreenKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(), null, composableLambda(enabledSet, -2122251807, true, KobciyeScreenBackLambda(onBack)), null, contentColor, 0L, elevation, enabledSet, 1573254, 42)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
