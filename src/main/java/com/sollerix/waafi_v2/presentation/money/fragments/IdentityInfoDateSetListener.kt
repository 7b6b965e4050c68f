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
     * Android reports month zero-based (0 is January). It is forwarded unchanged, along with the
     * calendar and the date callback.
     */
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        IdentityInfoFragment.onIssueDateSet(calendar, views, picker, year, month, day)
    }
}
