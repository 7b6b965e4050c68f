/*
 * Date-picker listener that holds a calendar, a paymentDate flag and the end-date and period state
 * holders, and passes them with each picked date to handleDateSet.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.runtime.MutableState
import java.util.Calendar

internal class EditRecurringPaymentDateListener(
    private val calendar: Calendar,
    private val paymentDate: Boolean,
    private val receiverEndDate: MutableState<String>,
    private val receiverPeriod: MutableState<String>
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The month arrives as DatePickerDialog reports it, counted from zero (January is 0), and
        // is passed on unchanged.
        handleDateSet(
            calendar = calendar,
            paymentDate = paymentDate,
            receiverEndDate = receiverEndDate,
            receiverPeriod = receiverPeriod,
            view = view,
            year = year,
            month = month,
            dayOfMonth = dayOfMonth
        )
    }
}
