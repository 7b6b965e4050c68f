package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.IconButton

internal class RecurringPaymentsContent(
    private val onBack: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0b1011 equal to 2 mean no parameter changed, so recomposition can be skipped when
        // the composer allows it.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Start and end of the trace section are guarded by the same check, so they stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -268387900, changed, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.HistoryRecurringPaymentsScreen.<anonymous>.<anonymous> (HistoryRecurringPaymentsScreen.kt:77)"
            )
        }
        // Back button whose content is the screen's shared composable lambda
        IconButton(
            onBack, null, false, null,
            `ComposableSingletons$HistoryRecurringPaymentsScreenKt`.`lambda-2`,
            composer, 24576, 14
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
