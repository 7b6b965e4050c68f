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

/**
 * Two-argument content lambda that hands onBack, together with a shared lambda, to
 * getLocaleStoredCallMembers.getSignerConfig.
 */
class `KobciyeScreenKt$KobciyeStatusScreen$1$1`(
    val onBack: Function0<Unit>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        // Counters that steer the branch checks in the invoke methods.
        private var callCounter: Int = 1
        private var branchCounter: Int = 0
    }

    /**
     * The casts throw on a null or wrong-typed argument. The shared unit value is returned on
     * every normal exit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val next = callCounter + 15
        branchCounter = next % 128
        val parity = next % 2
        invoke(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val after = branchCounter + 21
        callCounter = after % 128
        val afterParity = after % 2
        return unit
    }

    fun invoke(composer: Composer, changed: Int) {
        val i = 2 % 2
        // 0xb is 11, so only changed values whose masked bits equal 2, such as 2 or 6, can take
        // the early return. A value of 3 masks to 3 and never does.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                val next = branchCounter + 49
                callCounter = next % 128
                val parity = next % 2
                return
            }
            val next = callCounter + 93
            branchCounter = next % 128
            val parity = next % 2
        }
        // The report opened here is closed by the call guarded by the same check at the end.
        if (isTraceInProgress()) {
            val next = branchCounter + 79
            callCounter = next % 128
            val parity = next % 2
            traceEventStart(584244884, changed, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeStatusScreen.<anonymous>.<anonymous> (KobciyeScreen.kt:546)")
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        IconButton(onBack, null, false, null,
            `ComposableSingletons$KobciyeScreenKt`.INSTANCE.`getLambda_13$app_ProductionRelease`(), composer, 24576,
            14)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
