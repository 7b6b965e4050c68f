/*
 * Turns a date picked in a DatePickerDialog into a call to SendPaymentScreen7$lambda$34$lambda$7,
 * which also receives the calendar, flag and two states captured at construction.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.runtime.MutableState
import java.util.Calendar

internal class RecurringPaymentConfirmationActivityKtExternalSyntheticLambda0(
    private val calendar: Calendar,
    private val flag: Boolean,
    private val state: MutableState<Any?>,
    private val state1: MutableState<Any?>
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The month comes from DatePickerDialog zero-based, as Calendar counts it, and is passed
        // on unchanged.
        RecurringPaymentConfirmationActivityKt.`SendPaymentScreen7$lambda$34$lambda$7`(
            calendar, flag, state, state1, picker, year, month, dayOfMonth
        )
    }
}
