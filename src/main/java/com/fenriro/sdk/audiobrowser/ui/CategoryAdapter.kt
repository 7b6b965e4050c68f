/*
 * Shows AudioContentCategory rows in a RecyclerView. Rows are matched by id and redrawn only when
 * the category's value changes, and a tap on a row hands that row's category to the onClick given
 * at construction.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.databinding.ItemMusicCategoryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

/**
 * The main page's predefined categories: each with its icon on its background and its title; a tap opens it.
 */
internal class CategoryAdapter(
    private val onClick: (AudioContentCategory) -> Unit
) : ListAdapter<AudioContentCategory, CategoryAdapter.CategoryViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<AudioContentCategory>() {
        /**
         * Same id means the same row, so a retitled category updates in place rather than being
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: AudioContentCategory, newItem: AudioContentCategory) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AudioContentCategory, newItem: AudioContentCategory) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(ItemMusicCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CategoryViewHolder(private val binding: ItemMusicCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: AudioContentCategory) {
            binding.categoryName.text = category.title
            // A null icon or background falls back to resource 0, which clears it, so a recycled
            // row never keeps the previous category's picture.
            binding.categoryImage.setImageResource(category.iconResId ?: 0)
            binding.categoryImage.setBackgroundResource(category.bgImageResId ?: 0)
            // The listener is set on every bind, so a recycled row calls back with the category
            // bound to it now.
            binding.root.setOneFirePerIntervalClickListener { onClick(category) }
        }
    }
}
