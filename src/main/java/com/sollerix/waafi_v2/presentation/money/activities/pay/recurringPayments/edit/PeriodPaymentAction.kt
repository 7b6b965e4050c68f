package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme

/**
 * Row content that draws one period label inside a dropdown menu item.
 */
internal class PeriodPaymentAction(
    private val value: String
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows it.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This trace key is the same one PeriodSelectionAction uses when it wraps this class
            // as a composable lambda.
            if (isTraceInProgress()) traceEventStart(
                -727676168,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditRecurringPaymentScreen.kt:390)"
            )
            // The colour is read from the system dark-theme setting on every composition, so the
            // label follows theme changes.
            Text(
                value,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle(
                    color = Color(
                        if (isSystemInDarkTheme(composer, 0)) 0xFFE1E3E6 else 0xFF111539
                    )
                ),
                composer,
                0,
                0,
                65534
            )
            // Ends only the trace started above; both calls check the same flag.
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
