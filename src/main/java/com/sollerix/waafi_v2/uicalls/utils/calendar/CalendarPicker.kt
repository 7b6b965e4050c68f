/*
 * Builds one flat list of month titles, weekday rows, leading blanks and days, and the adapter
 * shows it in a seven-column grid. setRangeDate fills the list and clears the selection. Taps on
 * selectable days reach onDayTapped through the adapter's listener. select then rewrites every
 * Day's selection in place and redraws once. The selection is held as adapter positions, so
 * setSelectionDate can only find dates after setRangeDate has built the list.
 */
package com.sollerix.waafi_v2.uicalls.utils.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A range picker: the months from the range's start to its end, each with its title, the weekday names and its days,
 * seven to a row. The first tap picks a start (onStartSelected), the next tap on a later day ends the range
 * (onRangeSelected); a tap before the start, or after a whole range, starts again.
 */
class CalendarPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val calendarAdapter = CalendarAdapter()
    /**
     * Adapter positions of the picked days; a set start with a null endSelection means only the
     * start is picked.
     */
    private var startSelection: Int? = null
    private var endSelection: Int? = null
    private var onStartSelected: (Date, String) -> Unit = { _, _ -> }
    private var onRangeSelected: (Date, Date, String, String) -> Unit = { _, _, _, _ -> }

    init {
        layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Month and Week cells span all seven columns; Empty and Day cells take one each.
                override fun getSpanSize(position: Int): Int = calendarAdapter.getItem(position).columnCount
            }
        }
        adapter = calendarAdapter
        calendarAdapter.onActionListener = { entity, position ->
            if (entity is CalendarEntity.Day) onDayTapped(position)
        }
    }

    fun setOnStartSelectedListener(listener: (Date, String) -> Unit) {
        onStartSelected = listener
    }

    fun setOnRangeSelectedListener(listener: (Date, Date, String, String) -> Unit) {
        onRangeSelected = listener
    }

    /** Shows the months from start's to end's; only the days between the two can be picked. */
    fun setRangeDate(start: Date, end: Date) {
        val first = dayOnly(start)
        val last = dayOnly(end)
        val month = Calendar.getInstance().apply { time = first; set(Calendar.DAY_OF_MONTH, 1) }
        val items = mutableListOf<CalendarEntity>()
        val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        // Steps month by month from the first of start's month; a start of 15 March and an end of
        // 2 May give March, April and May.
        while (!month.time.after(last)) {
            items += CalendarEntity.Month(monthFormat.format(month.time))
            items += CalendarEntity.Week
            // Blanks before the first day: a month starting on Wednesday (4), with Sunday (1) as
            // the week's first day, gives (4 - 1 + 7) % 7 = 3; the +7 keeps the difference from
            // going negative.
            repeat((month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7) { items += CalendarEntity.Empty }
            val day = month.clone() as Calendar
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time
                // Every date here is at midnight, since month starts from dayOnly(start), so the
                // bound checks and positionOf's equality compare whole days.
                items += CalendarEntity.Day(day.get(Calendar.DAY_OF_MONTH).toString(), date, !date.before(first) && !date.after(last))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            month.add(Calendar.MONTH, 1)
        }
        // Old positions would point into the replaced list.
        startSelection = null
        endSelection = null
        calendarAdapter.setData(items)
    }

    /** Marks the range from start to end, as if both had been tapped, and brings its start into view. */
    fun setSelectionDate(start: Date, end: Date) {
        val from = positionOf(dayOnly(start)) ?: return
        val to = positionOf(dayOnly(end)) ?: return
        select(from, to)
        scrollToPosition(from)
    }

    private fun onDayTapped(position: Int) {
        val start = startSelection
        // With no start, a finished range, or a tap on or before the start, the tap becomes a new
        // start.
        if (start == null || endSelection != null || position <= start) {
            select(position, null)
            val day = day(position)
            onStartSelected(day.date, label(day.date))
        } else {
            select(start, position)
            val from = day(start)
            val to = day(position)
            onRangeSelected(from.date, to.date, label(from.date), label(to.date))
        }
    }

    private fun select(start: Int, end: Int?) {
        startSelection = start
        endSelection = end
        for (position in 0 until calendarAdapter.itemCount) {
            val entity = calendarAdapter.getItem(position) as? CalendarEntity.Day ?: continue
            entity.selection = when {
                // A lone start is drawn as both ends.
                end == null -> if (position == start) CalendarEntity.SelectionType.START_END else CalendarEntity.SelectionType.NONE
                position == start && position == end -> CalendarEntity.SelectionType.START_END
                position == start -> CalendarEntity.SelectionType.START
                position == end -> CalendarEntity.SelectionType.END
                position in start..end -> CalendarEntity.SelectionType.IN_RANGE
                else -> CalendarEntity.SelectionType.NONE
            }
        }
        // The Day objects were changed in place, so the whole list is redrawn.
        calendarAdapter.notifyDataSetChanged()
    }

    /**
     * Only selectable days match, so dates outside the range give null and setSelectionDate does
     * nothing.
     */
    private fun positionOf(date: Date): Int? = (0 until calendarAdapter.itemCount).firstOrNull {
        (calendarAdapter.getItem(it) as? CalendarEntity.Day)?.let { day -> day.isSelectable && day.date == date } == true
    }

    private fun day(position: Int) = calendarAdapter.getItem(position) as CalendarEntity.Day

    private fun label(date: Date): String = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date)

    private fun dayOnly(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
