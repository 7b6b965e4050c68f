/*
 * Shows checkable text style options in a RecyclerView, each as a preview image whose activated
 * state marks whether it is checked. Lists submitted to the ListAdapter are diffed by
 * DiffCallback. When only the checked flag changes, the payload is true, so the three-argument
 * onBindViewHolder refreshes just the activated state. Clicks pass the bound item back through the
 * constructor callback.
 */
package com.fenriro.sdk.veui.ui.textstyle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ItemTextStyleBinding

internal class TextStyleAdapter(
    private val onClickListener: (CheckableData<TextStyleType>) -> Unit,
) : ListAdapter<CheckableData<TextStyleType>, TextStyleAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextStyleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the super call falls back to the full two-argument bind; a payload
        // other than true leaves the row untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            // Only the checked state changed, so just refresh the selection
            holder.bindSelectedState(getItem(position).checked)
        }
    }

    inner class ViewHolder(
        private val binding: ItemTextStyleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckableData<TextStyleType>) {
            when (item.data) {
                TextStyleType.None -> {
                    binding.image.setImageResource(R.drawable.ic_textstyle_none)
                }
                is TextStyleType.Style -> {
                    binding.image.setImageResource((item.data as TextStyleType.Style).textStylePreview)
                }
            }
            bindSelectedState(item.checked)
            // The lambda captures the item from this full bind.
            binding.root.setOnClickListener {
                onClickListener(item)
            }
        }

        fun bindSelectedState(selected: Boolean) {
            binding.root.isActivated = selected
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<TextStyleType>>() {
        override fun areItemsTheSame(
            oldItem: CheckableData<TextStyleType>,
            newItem: CheckableData<TextStyleType>
        ): Boolean {
            // Rows match by style alone, so toggling checked updates the existing row rather than
            // removing and inserting it.
            return oldItem.data == newItem.data
        }

        override fun areContentsTheSame(
            oldItem: CheckableData<TextStyleType>,
            newItem: CheckableData<TextStyleType>
        ): Boolean {
            // When this is false for matching rows, getChangePayload decides between a partial and
            // a full rebind.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: CheckableData<TextStyleType>,
            newItem: CheckableData<TextStyleType>
        ): Any? =
            if (oldItem.checked != newItem.checked) {
                true
            } else {
                null
            }
    }
}
