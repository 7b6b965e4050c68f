/*
 * Shows audio content categories as rows with a title and sends the tapped category's data to
 * onClick. A submitted list is diffed by DiffCallback, and then onBindViewHolder gives each item
 * to a TagsViewHolder, which sets the title and the click action.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenriro.sdk.audiobrowser.databinding.ItemContentCategoryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

/**
 * RecyclerView.Adapter for content category presentation
 */
internal class ContentCategoryValueAdapter(
    private val onClick: (AudioContentCategory) -> Unit
) : ListAdapter<AudioContent.Category, ContentCategoryValueAdapter.TagsViewHolder>(DiffCallback) {

    /**
     * Identity comes from id, so a retitled category is updated in place rather than
     * removed and reinserted.
     */
    object DiffCallback : DiffUtil.ItemCallback<AudioContent.Category>() {
        override fun areItemsTheSame(oldItem: AudioContent.Category, newItem: AudioContent.Category) = oldItem.data.id == newItem.data.id

        /**
         * Any other difference, as judged by the item's equals, rebinds the row in place.
         */
        override fun areContentsTheSame(oldItem: AudioContent.Category, newItem: AudioContent.Category) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        return TagsViewHolder(
            ItemContentCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter, so positions follow the
        // current diffed list.
        holder.onBind(getItem(position))
    }

    inner class TagsViewHolder(private val binding: ItemContentCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(category: AudioContent.Category) {
            binding.run {
                categoryName.text = category.data.title
                // The listener is set again on every bind, replacing the old one, so a recycled
                // holder reports the category it shows now and not an earlier one.
                root.setOneFirePerIntervalClickListener {
                    onClick(category.data)
                }
            }
        }
    }
}
