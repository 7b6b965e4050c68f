package com.sollerix.waafi_v2.uicalls.utils.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the calendar grid; the listener gets the entity and its position when a day is tapped. */
abstract class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(entity: CalendarEntity, actionListener: (CalendarEntity, Int) -> Unit)
}
