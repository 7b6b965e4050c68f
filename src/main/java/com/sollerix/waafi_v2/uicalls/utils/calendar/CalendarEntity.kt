package com.sollerix.waafi_v2.uicalls.utils.calendar

import java.util.Date

/** One cell of the calendar grid: a month's title, the weekday names, a blank before a month's first day, or a day. */
sealed class CalendarEntity(val columnCount: Int, val calendarType: Int) {
    data class Month(val label: String) : CalendarEntity(7, TYPE_MONTH)

    object Week : CalendarEntity(7, TYPE_WEEK)

    object Empty : CalendarEntity(1, TYPE_EMPTY)

    data class Day(
        val label: String,
        val date: Date,
        val isSelectable: Boolean,
        var selection: SelectionType = SelectionType.NONE,
    ) : CalendarEntity(1, TYPE_DAY)

    enum class SelectionType { NONE, START, END, START_END, IN_RANGE }

    companion object {
        const val TYPE_MONTH = 0
        const val TYPE_WEEK = 1
        const val TYPE_EMPTY = 2
        const val TYPE_DAY = 3
    }
}
