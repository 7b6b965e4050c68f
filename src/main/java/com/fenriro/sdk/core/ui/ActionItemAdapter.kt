/*
 * Shows ActionItem entries in a RecyclerView, inflating one LayoutItemActionBinding per row and
 * reporting clicks through the callback given at construction. Submitted lists are diffed by
 * DiffCallback, where rows match by label resource. When only the enabled flag differs, a true
 * payload makes the payload overload update just the icon's enabled state instead of rebinding the
 * whole row.
 */
package com.fenriro.sdk.core.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ui.databinding.LayoutItemActionBinding

class ActionItemAdapter(
    private val itemClickCallback: (ActionItem) -> Unit
) : ListAdapter<ActionItem, ActionItemAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = LayoutItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            holder.bindEnabledState(getItem(position).isEnabled)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ActionItem>() {
        override fun areItemsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean {
            // Rows are identified by label alone, so two items that share a stringRes count as the
            // same row.
            return oldItem.stringRes == newItem.stringRes
        }

        override fun areContentsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: ActionItem, newItem: ActionItem): Any? {
            // only the enabled state changed: rebind it partially instead of the whole item
            return if (oldItem.isEnabled != newItem.isEnabled &&
                oldItem.iconRes == newItem.iconRes &&
                oldItem.stringRes == newItem.stringRes &&
                oldItem.textColorRes == newItem.textColorRes
            ) true else null
        }
    }

    inner class ItemViewHolder(private val binding: LayoutItemActionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ActionItem) = with(binding) {
            bindEnabledState(item.isEnabled)
            image.setImageResource(item.iconRes)
            text.setText(item.stringRes)
            text.setTextColor(ContextCompat.getColor(root.context, item.textColorRes))
            root.setOnClickListener {
                // The enabled state is read from the icon at click time, so an enabled-only
                // partial update also gates clicks without replacing this listener.
                if (image.isEnabled) {
                    itemClickCallback.invoke(item)
                }
            }
        }

        fun bindEnabledState(isEnabled: Boolean) = with(binding) {
            image.isEnabled = isEnabled
        }
    }

}
