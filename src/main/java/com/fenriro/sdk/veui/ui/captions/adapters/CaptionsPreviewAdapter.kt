/*
 * Lists caption segments in a preview, drawing each segment's text bright when its CheckableData
 * is checked and dimmed otherwise. The last row gets a bottom margin sized from heightOfList so
 * that it can scroll up to the top of the list. DiffUtil keeps rows by their CaptionsData and,
 * when only the checked flag flips, sends a true payload. The three-argument onBindViewHolder
 * turns that payload into a colour-only update, leaving text and margins alone. A full bind goes
 * through the two-argument onBindViewHolder, which resets margins before binding because holders
 * are recycled.
 */
package com.fenriro.sdk.veui.ui.captions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.databinding.CaptionsPreviewListItemBinding

internal class CaptionsPreviewAdapter(
    private val heightOfList: Int
) : ListAdapter<CheckableData<CaptionsData>, CaptionsPreviewAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CaptionsPreviewListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Clears any margin left from an earlier bind, since a recycled holder that was last may
        // now sit at another position.
        holder.itemView.setVerticalMargins(0, 0)
        if (position == itemCount - 1) {
            // bottom margin lets the last segment scroll up to the top of the list
            val textHeight = getTextViewHeight(holder.binding.captionsSegment, getItem(position).data.text)
            val padding = holder.binding.root.context.resources.getDimension(
                R.dimen.captions_preview_padding_vertical
            ).toInt()
            // Example: heightOfList 600, measured text 80 and padding 16 give a bottom margin of
            // 600 - 80 - 32 = 488, so the last row plus its margin fill the list height.
            holder.itemView.setVerticalMargins(0, heightOfList - textHeight - padding * 2)
        }
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * An empty payload list means a full rebind via super, which calls the two-argument
     * onBindViewHolder; payloads other than true are ignored and the row stays as it was.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            holder.bindSelectedState(getItem(position).checked)
        }
    }

    inner class ItemViewHolder(
        val binding: CaptionsPreviewListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckableData<CaptionsData>) {
            binding.captionsSegment.text = item.data.text
            bindSelectedState(item.checked)
        }

        fun bindSelectedState(selected: Boolean) {
            binding.captionsSegment.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (selected) {
                        com.fenriro.sdk.core.ui.R.color.neutralLight
                    } else {
                        com.fenriro.sdk.core.ui.R.color.neutralLightOpacity50
                    }
                )
            )
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<CaptionsData>>() {

        override fun areItemsTheSame(
            oldItem: CheckableData<CaptionsData>,
            newItem: CheckableData<CaptionsData>
        ): Boolean =
            oldItem.data == newItem.data

        override fun areContentsTheSame(
            oldItem: CheckableData<CaptionsData>,
            newItem: CheckableData<CaptionsData>
        ): Boolean =
            oldItem == newItem

        override fun getChangePayload(
            oldItem: CheckableData<CaptionsData>,
            newItem: CheckableData<CaptionsData>
        ): Any? =
            if (oldItem.checked != newItem.checked) true else null
    }

    private fun getTextViewHeight(view: TextView, text:String): Int {
        view.text = text
        // Zero equals an UNSPECIFIED MeasureSpec, so the height is measured without any width
        // limit taken from the list.
        view.measure(0, 0)
        return view.measuredHeight
    }

    private fun View.setVerticalMargins(top:Int, bottom:Int) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(0, top, 0, bottom)
            requestLayout()
        }
    }
}
