package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.IconButton

/**
 * Top bar content of the edit recurring payment screen.
 */
private class EditRecurringPaymentScreenContent(
    private val onBack: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed flags report no parameter change and the composer allows
        // skipping. Otherwise the bar is drawn again.
        if ((changed and 11) != 2 || !composer.skipping) {
            // Start and end use the same check, so trace events stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    /* key = */ -416663190,
                    /* dirty1 = */ changed,
                    /* dirty2 = */ -1,
                    /* info = */ "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentScreen.<anonymous>.<anonymous> (EditRecurringPaymentScreen.kt:163)"
                )
            }
            IconButton(
                onBack,
                null,
                false,
                null,
                `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
                composer,
                24576,
                14
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the earlier output for this group instead of recomposing it.
            composer.skipToGroupEnd()
        }
    }
}
