package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material.Text
import androidx.compose.material.DropdownMenuItem
/**
 * Dropdown items for choosing how often a recurring payment repeats.
 */
internal class RecurringPeriodMenuContent(
    private val periodState: MutableState<String>,
    private val periodTextState: MutableState<String>,
    private val expandedState: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {


    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer, p2: Int
    ) {
        // When the change bits say nothing changed and the composer may skip, the whole item group
        // is reused instead of rebuilt.
        if ((p2 and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The fixed list of choices; any new label besides "Daily" maps to code "2" in
            // periodSelected.
            for (period in listOf("Daily", "Weekly", "Monthly")) {
                composer.startReplaceableGroup(-1363560179)
                // The click handler is remembered per period
                val changed = composer.changed(period)
                var onClick = composer.rememberedValue()
                // Composer.Empty means nothing is cached yet, so the first pass always stores a
                // new handler.
                if (changed || onClick == Composer.Empty) {
                    onClick = { periodSelectedLambda(period, periodState, periodTextState, expandedState) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                DropdownMenuItem(onClick as Function0<Unit>, content = rememberComposableLambda(-1292648744, true, { rowScope: RowScope, composer: Composer, p2: Int ->

                    run {
                        // The item text follows the same skip rule as the outer menu content.
                        if ((p2 and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            Text(
                                period,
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
                        }
                    }
                }, composer, 54) as Function3<RowScope, Composer, Int, Unit>)
            }
        }
    }

    companion object {
        /**
         * Public entry used by each item's remembered click handler.
         */
        fun periodSelectedLambda(
            period: String,
            periodState: MutableState<String>,
            periodTextState: MutableState<String>,
            expandedState: MutableState<Boolean>
        ): Unit {
            periodSelected(period, periodState, periodTextState, expandedState)
            return Unit
        }

        private fun periodSelected(
            period: String,
            periodState: MutableState<String>,
            periodTextState: MutableState<String>,
            expandedState: MutableState<Boolean>
        ): Unit {
            // "Daily" is sent as period code "1", any other choice as "2"
            val value = if ((period == "Daily")) "1" else "2"
            // Stores the period code first, then the label shown to the user.
            sendPaymentScreenLambda17(periodState, value)
            sendPaymentScreenLambda20(periodTextState, period)
            // Flips the expanded flag, so picking an item closes an open menu.
            SendPaymentScreen7.invokeLambda18(expandedState, SendPaymentScreen7.invokeLambda17(expandedState) == false)
            return Unit
        }
    }
}
