/*
 * Works like the edit action but for the View History menu entry: after the dialog state call it
 * targets HistoryRecurringPaymentsActivity and sends just the payment id through HistoryIdExtra,
 * not the whole item.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import android.content.Intent

import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.HistoryRecurringPaymentsActivity
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

internal class OpenHistoryAction(
        private val context: Context,
        private val showDialog: MutableState<Boolean>,
        private val item: RecurringPaymentListItem
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        setDialogHidden();
        return Unit
    }

    private final fun setDialogHidden() {
        setShowDialog(showDialog, false)
        val intent = Intent(context, HistoryRecurringPaymentsActivity::class.java)
        HistoryIdExtra(item).invoke(intent)
        // Passing null as the options Bundle starts the activity with default launch options.
        context.startActivity(intent, null)
    }
}
