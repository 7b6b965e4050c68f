package com.sollerix.waafi_v2.uicalls.utils.calendar

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.ItemCalendarDayViewBinding

/** A day: its number, shown selected at a range's ends, with the half backgrounds joining it to the days in the range. */
class DayViewHolder(private val view: ItemCalendarDayViewBinding) : CalendarViewHolder(view.root) {
    override fun onBind(entity: CalendarEntity, actionListener: (CalendarEntity, Int) -> Unit) {
        if (entity !is CalendarEntity.Day) return
        val selection = entity.selection
        view.vDayName.text = entity.label
        view.vDayName.isEnabled = entity.isSelectable
        view.vDayName.isSelected = selection != CalendarEntity.SelectionType.NONE
        view.vDayName.isActivated = selection == CalendarEntity.SelectionType.IN_RANGE
        view.vHalfLeftBg.visibility = if (selection == CalendarEntity.SelectionType.END ||
            selection == CalendarEntity.SelectionType.IN_RANGE) View.VISIBLE else View.INVISIBLE
        view.vHalfRightBg.visibility = if (selection == CalendarEntity.SelectionType.START ||
            selection == CalendarEntity.SelectionType.IN_RANGE) View.VISIBLE else View.INVISIBLE
        view.root.setOnClickListener {
            if (entity.isSelectable) actionListener(entity, bindingAdapterPosition)
        }
    }
}

/** The blank cells before a month's first day. */
class EmptyViewHolder(view: View) : CalendarViewHolder(view) {
    override fun onBind(entity: CalendarEntity, actionListener: (CalendarEntity, Int) -> Unit) = Unit
}
