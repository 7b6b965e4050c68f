package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class NewRecurringPaymentsScreenLambda6_14_4_1_2(
    private val item: String
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping an unchanged group.
        if ((changed and 81) == 16 && composer.skipping) {
            // Skipping to the group end keeps the composer's slot position aligned. Returning
            // without it would misplace the following groups.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Tracing starts only while a trace is in progress, and must pair with the end check
            // below.
            traceEventStart(
                -972654676,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.NewRecurringPaymentsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewRecurringPaymentsScreen.kt:413)"
            )
        }
        // Only the item text is supplied here.
        Text(
            item,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
        // Same guard as the start, so every traceEventStart gets exactly one traceEventEnd.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
