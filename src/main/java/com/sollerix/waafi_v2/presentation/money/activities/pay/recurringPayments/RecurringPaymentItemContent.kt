package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

/**
 * Builds three entries for one item, in the order history, edit, cancel. Each entry gets its own
 * action object built from the same item and dialog state.
 */
@Composable
internal fun ColumnScope.RecurringPaymentItemContent(
        context: Context,
        showDialog: MutableState<Boolean>,
        item: RecurringPaymentListItem,
        onCancelClick: (RecurringPaymentListItem) -> Unit
) {
    // These three calls differ only in the action and the label. Each action hides the dialog
    // itself, so this block never changes showDialog directly.
    DropdownMenuItem(onClick = OpenHistoryAction(context, showDialog, item)) {
        Text("View History")
    }
    DropdownMenuItem(onClick = OpenEditAction(context, showDialog, item)) {
        Text("Edit Payment")
    }
    DropdownMenuItem(onClick = CancelAction(onCancelClick, item, showDialog)) {
        Text("Cancel Payment")
    }
}
