/*
 * Shows audio categories as cards with a title and a rounded cover image, and reports a tapped
 * card's category data through onClick. ListAdapter diffs submitted lists with
 * PlaylistItemDiffCallback. onCreateViewHolder inflates a card, and onBindViewHolder hands the
 * item to PlaylistViewHolder.onBind. onBind fills in the text, loads the cover through
 * loadCoverImage and sets the click listener.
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
import com.fenriro.sdk.audiobrowser.databinding.ItemMusicPlaylistBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.ext.buildScaledPreviewUri
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

class PlaylistAdapter(
    private val imageLoader: ImageLoader,
    private val defaultBgResource: Int,
    private val onClick: (AudioContentCategory) -> Unit,
) : ListAdapter<AudioContent.Category, PlaylistAdapter.PlaylistViewHolder>(PlaylistItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {
        val binding =
            ItemMusicPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaylistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Requests a preview scaled to COVER_SIZE. When buildScaledPreviewUri yields Uri.EMPTY, the
     * default background is set directly and the image loader is not called.
     */
    private fun loadCoverImage(imageView: ImageView, imageUrl: String?, cornerSizePx: Int) {
        val uri = buildScaledPreviewUri(imageUrl, COVER_SIZE)
        if (uri == Uri.EMPTY) {
            imageView.setImageResource(defaultBgResource)
        } else {
            // The default background also serves as placeholder while loading.
            imageLoader.loadImage(
                view = imageView,
                uri = uri,
                cornerRadius = cornerSizePx,
                placeholderRes = defaultBgResource
            )
        }
    }

    object PlaylistItemDiffCallback : DiffUtil.ItemCallback<AudioContent.Category>() {
        override fun areItemsTheSame(
            oldItem: AudioContent.Category,
            newItem: AudioContent.Category
        ): Boolean {
            // Items are matched by title alone, so a category whose title changes is treated as a
            // removal plus an insertion rather than an update.
            return oldItem.data.title == newItem.data.title
        }

        override fun areContentsTheSame(
            oldItem: AudioContent.Category,
            newItem: AudioContent.Category
        ): Boolean {
            // Relies on the equality of data, so any difference in it rebinds the row.
            return oldItem.data == newItem.data
        }

    }

    inner class PlaylistViewHolder(
        private val binding: ItemMusicPlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun onBind(category: AudioContent.Category) {
            binding.nameView.setText(category.data.title)
            loadCoverImage(
                binding.coverView,
                category.data.imageUrl,
                binding.root.resources.getDimensionPixelSize(R.dimen.music_library_collection_image_rounding)
            )

            // Set again on every bind so the lambda captures the category now in this holder
            // rather than one from an earlier binding.
            binding.root.setOneFirePerIntervalClickListener {
                onClick(category.data)
            }
        }

    }

    companion object {
        /**
         * Cover images are requested at 512 px.
         */
        private const val COVER_SIZE = 512
    }
}
