/*
 * Shows effect types as a list of icon-and-label action items, driven by submitted lists of
 * checkable wrappers such as those built by toCheckable. The checked flag picks the highlighted
 * look, and each tap reports the item's root view and effect type to the callback given to the
 * constructor.
 */
package com.fenriro.sdk.veui.ui.editing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.databinding.LayoutItemActionBinding

class EffectTypeAdapter(
    private val onItemClick: (view: View, effectType: EffectType) -> Unit
) : ListAdapter<CheckableData<EffectType>, EffectTypeAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            LayoutItemActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Both checks use the same whole-item equality, so an item not equal to any old one is treated
     * as a new item, never as the same item with changed contents.
     */
    private class DiffCallback : DiffUtil.ItemCallback<CheckableData<EffectType>>() {
        override fun areItemsTheSame(
            oldItem: CheckableData<EffectType>,
            newItem: CheckableData<EffectType>
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CheckableData<EffectType>,
            newItem: CheckableData<EffectType>
        ): Boolean =
            oldItem == newItem
    }

    inner class ItemViewHolder(
        private val binding: LayoutItemActionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckableData<EffectType>) {
            // A checked item uses its highlighted icon only when it has one, so a type without
            // one, such as STICKERS, looks the same checked or not.
            val iconRes = if (item.checked) {
                item.data.highlightedIconRes ?: item.data.iconRes
            } else {
                item.data.iconRes
            }

            // The dimmed text colour is applied only together with a highlighted icon, so the icon
            // and the text colour change as a pair.
            val textColor = if (item.checked && item.data.highlightedIconRes != null) {
                ContextCompat.getColor(itemView.context, R.color.neutralLightOpacity50)
            } else {
                Color.WHITE
            }

            binding.image.setImageResource(iconRes)
            binding.text.setText(item.data.stringRes)
            binding.text.setTextColor(textColor)
            binding.root.setOnClickListener {
                onItemClick(binding.root, item.data)
            }
        }
    }
}
