/*
 * Tells RecyclerView's DiffUtil how to compare category items: two items are the same entry when
 * their data ids match, and their contents are unchanged only when the category objects' equals
 * reports them equal.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.audiobrowser.domain.AudioContent

internal class CategoryItemDiffCallback : DiffUtil.ItemCallback<AudioContent.Category>() {

    override fun areItemsTheSame(oldItem: AudioContent.Category, newItem: AudioContent.Category): Boolean {
        return oldItem.data.id == newItem.data.id
    }

    override fun areContentsTheSame(oldItem: AudioContent.Category, newItem: AudioContent.Category): Boolean {
        return oldItem == newItem
    }
}
