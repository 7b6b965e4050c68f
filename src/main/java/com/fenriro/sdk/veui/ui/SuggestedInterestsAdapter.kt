/*
 * Lists InterestData entries as tappable text rows and passes a tapped entry to onInterestClick.
 * ListAdapter diffs each submitted list with DIFF_CALLBACK. Each row inflates item_interest, and
 * its view holder sets the text and tints the row's left drawable.
 */
package com.fenriro.sdk.veui.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.InterestData

internal class SuggestedInterestsAdapter: ListAdapter<InterestData, AbstractViewHolder<InterestData>>(DIFF_CALLBACK) {

    /**
     * A no-op by default; each click reads this property when it happens, so assigning it later
     * still takes effect.
     */
    var onInterestClick: ((InterestData) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<InterestData> {
        val view = parent.context.layoutInflater.inflate(R.layout.item_interest, parent, false)
        return InterestDataViewHolder(view)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<InterestData>, position: Int) {
        holder.onBind(currentList[position])
    }

    private inner class InterestDataViewHolder(view: View) : AbstractViewHolder<InterestData>(view) {

        override fun onBind(item: InterestData) {
            with(itemView as AppCompatTextView) {
                text = item.interest
                // The layout must give the text view a left drawable; SRC_ATOP paints the interest
                // color over that drawable's opaque pixels.
                compoundDrawables[0].setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.interaction_on_video_interest_item_color
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                )
                // Reads the item at adapterPosition when clicked, not the bound item, so a row
                // that has moved reports its current entry.
                setOnClickListener {
                    onInterestClick(currentList[adapterPosition])
                }
            }
        }
    }
}

/**
 * Both checks use equals, so an edited item counts as a different item and is replaced rather than
 * rebound.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InterestData>() {

    override fun areItemsTheSame(oldItem: InterestData, newItem: InterestData): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: InterestData, newItem: InterestData): Boolean =
        oldItem == newItem
}
