/*
 * Shows audio content categories as grid cells with a title and a rounded cover image, and sends
 * the tapped category's data to onClick. Submitted lists are diffed by id and then by title and
 * image url. Each bind sets the title, loads the cover and sets the click action. A cover is
 * requested from imageLoader only when buildScaledPreviewUri returns something other than
 * Uri.EMPTY; otherwise defaultBgResource is shown.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ItemGridContentCategoryBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.ext.buildScaledPreviewUri
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

/**
 * RecyclerView.Adapter for grid content category presentation
 */
internal class GridContentCategoryAdapter(
    private val imageLoader: ImageLoader,
    private val defaultBgResource: Int,
    private val onClick: (AudioContentCategory) -> Unit
) : ListAdapter<AudioContent.Category, GridContentCategoryAdapter.ContentViewHolder>(DiffCallback) {

    /**
     * Cells are matched by category id, so a category whose title or image changes keeps its cell
     * and is only rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<AudioContent.Category>() {
        override fun areItemsTheSame(oldItem: AudioContent.Category, newItem: AudioContent.Category): Boolean {
            return oldItem.data.id == newItem.data.id
        }

        override fun areContentsTheSame(oldItem: AudioContent.Category, newItem: AudioContent.Category): Boolean {
            // The title and imageUrl are compared, so a change in either rebinds the cell.
            return oldItem.data.title == newItem.data.title && oldItem.data.imageUrl == newItem.data.imageUrl
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        return ContentViewHolder(
            ItemGridContentCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class ContentViewHolder(private val binding: ItemGridContentCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(category: AudioContent.Category) {
            binding.run {
                nameView.text = category.data.title
                loadPlaylistCover(
                    coverView,
                    category.data.imageUrl,
                    root.resources.getDimensionPixelSize(R.dimen.music_library_collection_image_rounding)
                )
                // The listener is replaced on every bind, so a recycled cell reports the category
                // it shows now.
                root.setOneFirePerIntervalClickListener {
                    onClick(category.data)
                }
            }
        }
    }

    private fun loadPlaylistCover(artworkView: ImageView, url: String?, cornerRadius: Int) {
        // COVER_SIZE is the same for every cell, so all covers request one preview size.
        val uri = buildScaledPreviewUri(url, COVER_SIZE)
        // For Uri.EMPTY the default background is set directly and imageLoader is never called, so
        // no placeholder is shown for that cell.
        if (uri == Uri.EMPTY) {
            artworkView.setImageResource(defaultBgResource)
        } else {
            // Shows the placeholder while loading.
            imageLoader.loadImage(
                artworkView,
                uri,
                cornerRadius = cornerRadius,
                placeholderRes = R.drawable.bg_music_library_collection_placeholder
            )
        }
    }

    companion object {
        private const val COVER_SIZE = 450
    }
}
