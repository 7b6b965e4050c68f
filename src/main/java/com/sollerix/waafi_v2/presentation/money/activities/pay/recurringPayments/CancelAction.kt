/*
 * Wraps a cancel request as a no-argument callback for the Cancel Payment menu entry: invoking it
 * updates the dialog state, then passes the captured item to onCancelClick.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

internal class CancelAction(
        private val onCancelClick: Function1<RecurringPaymentListItem, Unit>,
        private val item: RecurringPaymentListItem,
        private val showDialog: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        setDialogHidden();
        return Unit
    }

    private final fun setDialogHidden() {
        setShowDialog(showDialog, false)
        // Called only after setShowDialog returns, with the item fixed at construction.
        onCancelClick.invoke(item)
    }
}
