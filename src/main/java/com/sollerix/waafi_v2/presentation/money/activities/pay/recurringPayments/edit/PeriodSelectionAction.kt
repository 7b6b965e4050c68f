package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.material.DropdownMenuItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda

/**
 * Dropdown content listing Monthly, Weekly and Daily, with every item's click handler built from
 * the same three shared states.
 */
internal class PeriodSelectionAction(
    private val periodDelegate: MutableState<String>,
    private val periodTextDelegate: MutableState<String>,
    private val expandedDelegate: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows it.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -2071859899,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditRecurringPaymentScreen.kt:382)"
            )
            // One menu item per period; its click handler is remembered per period.
            for (period in listOf("Monthly", "Weekly", "Daily")) {
                // Each loop pass opens its own group, so each period's remembered handler has a
                // separate slot.
                composer.startReplaceableGroup(-400690903)
                val periodChanged = composer.changed(period)
                var onClick = composer.rememberedValue()
                // A handler is built only on first composition or when the period changes.
                // Otherwise the stored one is reused, avoiding a new object on each recomposition.
                if (periodChanged || onClick === Composer.Empty) {
                    onClick = PeriodOptionClickAction(period, periodDelegate, periodTextDelegate, expandedDelegate)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The item's label is a composable lambda that renders the period through
                // PeriodPaymentAction.
                DropdownMenuItem(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    composableLambda(
                        composer,
                        -727676168,
                        true,
                        PeriodPaymentAction(period)
                    ) as (RowScope, Composer, Int) -> Unit,
                    composer,
                    196608,
                    30
                )
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
