/*
 * Feeds a calendar grid in a RecyclerView from a list of CalendarEntity. Each entity's
 * calendarType is its view type and picks a month, week or day holder, or an empty holder for any
 * other value. setData replaces the whole list, and binding hands the entity and onActionListener
 * to the holder's onBind. A ViewGroup.inflate helper is also defined here.
 */
package com.sollerix.waafi_v2.uicalls.utils.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarDayViewBinding
import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarEmptyViewBinding
import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarMonthViewBinding
import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarWeekViewBinding

/**
 * With attachToRoot false, the view gets the parent's layout params but is left for the caller or
 * RecyclerView to attach.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/** The calendar grid's cells, each kind in its own row layout. */
class CalendarAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<CalendarViewHolder>() {
    // Owned by the adapter. setData copies the items in, so later changes to the caller's list are
    // not seen.
    private val data = mutableListOf<CalendarEntity>()
    // A no-op by default, so rows can be bound before any listener is set.
    var onActionListener: (CalendarEntity, Int) -> Unit = { _, _ -> }

    fun setData(items: List<CalendarEntity>) {
        data.clear()
        data.addAll(items)
        // Redraws every row, with no item animations.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CalendarEntity = data[position]

    override fun getItemCount(): Int = data.size

    // This value must match one of the CalendarEntity TYPE_ constants to get a matching holder.
    override fun getItemViewType(position: Int): Int = data[position].calendarType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CalendarEntity.TYPE_MONTH -> MonthViewHolder(ItemCalendarMonthViewBinding.inflate(inflater, parent, false))
            CalendarEntity.TYPE_WEEK -> WeekViewHolder(ItemCalendarWeekViewBinding.inflate(inflater, parent, false))
            CalendarEntity.TYPE_DAY -> DayViewHolder(ItemCalendarDayViewBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(ItemCalendarEmptyViewBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // The listener is read at bind time, so a new one reaches only rows bound after the
        // change.
        holder.onBind(data[position], onActionListener)
    }
}
