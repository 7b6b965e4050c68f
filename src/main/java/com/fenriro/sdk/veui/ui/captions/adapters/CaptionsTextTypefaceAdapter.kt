/*
 * Lists text typefaces, drawing each row's name in its own typeface and marking the checked one as
 * activated. Selection state comes from the checked flag of each submitted CheckableData. A tap
 * only passes the typeface to onTypefaceSelected, so the caller must submit an updated list to
 * move the mark. DiffUtil matches rows by their TextOnVideoTypeface and, when only checked flips,
 * sends a true payload. The three-argument onBindViewHolder then updates just the activated state,
 * while an empty payload list falls back to a full bind.
 */
package com.fenriro.sdk.veui.ui.captions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface

internal class CaptionsTextTypefaceAdapter(
    private val onTypefaceSelected: (typeface: TextOnVideoTypeface) -> Unit
) : ListAdapter<CheckableData<TextOnVideoTypeface>, CaptionsTextTypefaceAdapter.TypefaceViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypefaceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_captions_typeface, parent, false)
        return TypefaceViewHolder(view)
    }

    override fun onBindViewHolder(holder: TypefaceViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    override fun onBindViewHolder(
        holder: TypefaceViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any payload other than true leaves the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            holder.bindSelectedState(getItem(position).checked)
        }
    }

    inner class TypefaceViewHolder(view: View) :
        AbstractViewHolder<CheckableData<TextOnVideoTypeface>>(view) {

        override fun onBind(item: CheckableData<TextOnVideoTypeface>) {
            // Set on every bind so the click reports the typeface now shown in this recycled row,
            // not the one bound earlier.
            itemView.setOneFirePerIntervalClickListener {
                onTypefaceSelected(item.data)
            }
            // The layout's root view must be an AppCompatTextView for this cast to succeed.
            with(itemView as AppCompatTextView) {
                typeface = item.data.typeface
                text = item.data.name
            }
            bindSelectedState(item.checked)
        }

        fun bindSelectedState(selected: Boolean) {
            itemView.isActivated = selected
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<TextOnVideoTypeface>>() {

        override fun areItemsTheSame(
            oldItem: CheckableData<TextOnVideoTypeface>,
            newItem: CheckableData<TextOnVideoTypeface>
        ): Boolean =
            oldItem.data == newItem.data

        override fun areContentsTheSame(
            oldItem: CheckableData<TextOnVideoTypeface>,
            newItem: CheckableData<TextOnVideoTypeface>
        ): Boolean =
            oldItem == newItem

        override fun getChangePayload(
            oldItem: CheckableData<TextOnVideoTypeface>,
            newItem: CheckableData<TextOnVideoTypeface>
        ): Any? =
            if (oldItem.checked != newItem.checked) true else null
    }
}
