/*
 * Shows a list of caption languages, each row with its name, a checkbox and a text colour that
 * reflect whether it is selected. Rows come from the list submitted to ListAdapter, and DiffUtil
 * decides which rows changed by comparing the language instance first and then the whole item. A
 * tap on a row only hands its item to itemSelected. The adapter keeps no selection state of its
 * own, so the caller must submit a new list with updated isSelected flags to change what is shown.
 */
package com.fenriro.sdk.veui.ui.captions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.veui.databinding.CaptionsLanguageListItemBinding
import com.fenriro.sdk.veui.ui.captions.data.CaptionsLanguageSelectionItem

internal class CaptionsLanguageListAdapter(
    val itemSelected: (CaptionsLanguageSelectionItem) -> Unit
) : ListAdapter<CaptionsLanguageSelectionItem, CaptionsLanguageListAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CaptionsLanguageListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ItemViewHolder(
        private val binding: CaptionsLanguageListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CaptionsLanguageSelectionItem) {
            binding.languageTV.setText(item.captionsLanguage.resId)
            binding.languageTV.setTextColor(
                if (item.isSelected) {
                    ContextCompat.getColor(
                        binding.languageTV.context,
                        R.color.neutralLight
                    )
                } else {
                    ContextCompat.getColor(
                        binding.languageTV.context,
                        R.color.neutralLightOpacity50
                    )
                }
            )
            binding.checkBox.isChecked = item.isSelected
            // Reassigned on every bind so the listener always reports the item currently shown in
            // this recycled row.
            binding.root.setOnClickListener {
                itemSelected(item)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CaptionsLanguageSelectionItem>() {

        /**
         * Compares by reference, so two items count as the same row only when they hold the very
         * same captionsLanguage instance.
         */
        override fun areItemsTheSame(
            oldItem: CaptionsLanguageSelectionItem,
            newItem: CaptionsLanguageSelectionItem
        ): Boolean =
            oldItem.captionsLanguage === newItem.captionsLanguage

        override fun areContentsTheSame(
            oldItem: CaptionsLanguageSelectionItem,
            newItem: CaptionsLanguageSelectionItem
        ): Boolean =
            oldItem == newItem

        /**
         * A non-null payload marks a selection-only change; this adapter does not override the
         * payload variant of onBindViewHolder, so such a row is still fully rebound through
         * onBindViewHolder(holder, position).
         */
        override fun getChangePayload(
            oldItem: CaptionsLanguageSelectionItem,
            newItem: CaptionsLanguageSelectionItem
        ): Any? =
            if (oldItem.isSelected != newItem.isSelected) true else null
    }
}
