package com.fenriro.sdk.gallery.ui.album

import androidx.recyclerview.widget.DiffUtil
import com.fenriro.sdk.gallery.data.Album

/**
 * Albums count as the same item only when they are the same instance, so a reloaded list of equal
 * albums is diffed as removals plus insertions.
 */
internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Album>() {
    override fun areItemsTheSame(oldItem: Album, newItem: Album): Boolean =
        oldItem === newItem // The same instance of an Album class

    override fun areContentsTheSame(oldItem: Album, newItem: Album): Boolean =
        oldItem == newItem // The same by data content
}
