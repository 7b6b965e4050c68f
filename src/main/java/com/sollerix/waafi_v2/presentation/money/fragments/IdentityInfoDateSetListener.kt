package com.sollerix.waafi_v2.presentation.money.fragments

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import java.util.Date

internal class IdentityInfoDateSetListener(
    private val calendar: Calendar,
    private val views: (Date) -> Unit,
) : DatePickerDialog.OnDateSetListener {

    /**
     * Android reports month zero-based (0 is January). It is set unchanged on the calendar, whose
     * date goes to the date callback.
     */
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        views(calendar.time)
    }
}
