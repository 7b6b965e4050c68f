/*
 * Shows a list of checkable text style groups in a RecyclerView, with each row showing the group's
 * string resource and a selection indicator. ListAdapter compares submitted lists with
 * DiffCallback. When only the checked flag differs, the change payload is true, and the payload
 * overload of onBindViewHolder refreshes just the selected state instead of rebinding the whole
 * row.
 */
package com.fenriro.sdk.veui.ui.textstyle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.render.text.TextStyleGroup
import com.fenriro.sdk.veui.databinding.ItemTextStyleGroupBinding

class TextStyleGroupAdapter(
    private val clickListener: (CheckableData<TextStyleGroup>) -> Unit
) : ListAdapter<CheckableData<TextStyleGroup>, TextStyleGroupAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTextStyleGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * An empty payload list means a full rebind, so super routes to the two-argument
     * onBindViewHolder. A payload of true only toggles selection, and the text and click listener
     * stay as bound before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] == true) {
                holder.bindSelectedState(getItem(position).checked)
            }
        }
    }

    inner class ViewHolder(private val binding: ItemTextStyleGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckableData<TextStyleGroup>) {
            binding.text.setText(item.data.stringResource)
            bindSelectedState(item.checked)

            // The lambda captures this item, so after a selection-only payload update the listener
            // still receives the item with its earlier checked value.
            binding.root.setOnClickListener { clickListener(item) }
        }

        fun bindSelectedState(selected: Boolean) {
            binding.text.isSelected = selected
            binding.selectionIndicator.isVisible = selected
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<TextStyleGroup>>() {

        /**
         * Rows match by reference identity of the wrapped group, not by equality, so an equal but
         * different group instance counts as a new row.
         */
        override fun areItemsTheSame(
            oldItem: CheckableData<TextStyleGroup>,
            newItem: CheckableData<TextStyleGroup>
        ): Boolean = oldItem.data === newItem.data

        override fun areContentsTheSame(
            oldItem: CheckableData<TextStyleGroup>,
            newItem: CheckableData<TextStyleGroup>
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: CheckableData<TextStyleGroup>,
            newItem: CheckableData<TextStyleGroup>
        ): Any? = if (oldItem.checked != newItem.checked) true else null
    }
}
