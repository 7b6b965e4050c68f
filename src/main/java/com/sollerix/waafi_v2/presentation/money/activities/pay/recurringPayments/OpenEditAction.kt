/*
 * Turns the Edit Payment menu entry into a no-argument callback: it updates the dialog state
 * through setShowDialog, builds an explicit Intent for EditRecurringPaymentActivity, lets
 * EditItemExtra attach the whole item, and starts that activity from the captured context.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import android.content.Intent

import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentActivity
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

internal class OpenEditAction(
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
        val intent = Intent(context, EditRecurringPaymentActivity::class.java)
        // Must run before startActivity, since extras added to the Intent afterwards would not
        // reach the started activity.
        EditItemExtra(item).invoke(intent)
        context.startActivity(intent, null)
    }
}
