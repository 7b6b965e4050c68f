package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments
import androidx.compose.material.DropdownMenuItem

import android.content.Context

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import androidx.compose.runtime.Composer
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Builds three entries for one item, in the order history, edit, cancel. Each entry gets its own
 * action object built from the same item and dialog state.
 */
internal class RecurringPaymentItemContent(
        private val context: Context,
        private val showDialog: MutableState<Boolean>,
        private val item: RecurringPaymentListItem,
        private val onCancelClick: Function1<RecurringPaymentListItem, Unit>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, i: Int): Unit {
        // Skips the group when the inputs are unchanged and skipping is allowed
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            // The begin call here and the end call below are guarded by the same check and must
            // stay paired around the three entries.
            if (isTraceInProgress()) {
                traceEventStart(-2090874102, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.SavedRecurringPaymentItem.<anonymous>.<anonymous>.<anonymous> (SavedRecurringPaymentsScreen.kt:199)");
            }
            // These three calls differ only in the action and the lambda. Each action hides the
            // dialog itself, so this block never changes showDialog directly.
            DropdownMenuItem(OpenHistoryAction(context, showDialog, item), null, false, null, null, `ComposableSingletons$SavedRecurringPaymentsScreenKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(), composer, 196608, 30);
            DropdownMenuItem(OpenEditAction(context, showDialog, item), null, false, null, null, `ComposableSingletons$SavedRecurringPaymentsScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(), composer, 196608, 30);
            DropdownMenuItem(CancelAction(onCancelClick, item, showDialog), null, false, null, null, `ComposableSingletons$SavedRecurringPaymentsScreenKt`.INSTANCE.`getLambda_3$app_ProductionRelease`(), composer, 196608, 30);
            if (isTraceInProgress()) {
                traceEventEnd();
            }
        }
        return Unit
    }
}
