/*
 * Adapts the platform date picker's callback to handleDateSet, forwarding the stored calendar,
 * flag and both period states along with the picker and the chosen date.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.runtime.MutableState
import java.util.Calendar

class RecurringPaymentsDateSetListener(
    private val calendar: Calendar,
    private val flag: Boolean,
    private val receiverPeriod: MutableState<String>,
    private val receiverPeriodText: MutableState<String>
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePickerDialog reports month zero-based, so January arrives as 0, and it is passed on
        // unchanged.
        handleDateSet(calendar, flag, receiverPeriod, receiverPeriodText, picker, year, month, dayOfMonth)
    }
}
