/*
 * Shows music library categories as a RecyclerView list and diffs list updates with
 * CategoryItemDiffCallback. Each row's view holder sets the title and loads a scaled, rounded
 * cover through the shared image loader. Once that load finishes, it recolors the title. Tapping a
 * row passes the category's data to the action callback through the one-fire-per-interval click
 * listener.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ItemMusicLibraryCollectionCellBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.ext.buildScaledPreviewUri
import com.fenriro.sdk.audiobrowser.musiclibrary.CategoryItemDiffCallback
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

internal class CollectionsAdapter(
    private val imageLoader: ImageLoader,
    internal val actionCallback: MusicLibraryActionCallback,
) : ListAdapter<AudioContent.Category, CollectionsAdapter.CollectionViewHolder>(
    CategoryItemDiffCallback()
) {

    companion object {
        /**
         * Every position reports this one view type, and the constant is not private.
         */
        const val VIEW_TYPE_COLLECTION = 22
        /**
         * Passed to buildScaledPreviewUri as the requested preview size for every cover.
         */
        private const val COVER_SIZE = 256
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = ItemMusicLibraryCollectionCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_COLLECTION
    }

    private fun loadCollectionCover(
        imageView: ImageView,
        url: String?,
        roundingPx: Int,
        onResourceReady: () -> Unit
    ) {
        // The callback runs both when the cover loads and when it fails
        imageLoader.loadThumbnail(
            view = imageView,
            uri = buildScaledPreviewUri(url, COVER_SIZE),
            isCropped = false,
            cornerRadius = roundingPx,
            onDone = { onResourceReady() }
        )
    }

    internal inner class CollectionViewHolder(
        private val binding: ItemMusicLibraryCollectionCellBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(category: AudioContent.Category) {
            binding.run {
                collectionName.text = category.data.title
                // The corner rounding comes from a dimension resource converted to whole pixels.
                loadCollectionCover(
                    binding.collectionCover,
                    category.data.imageUrl,
                    binding.root.resources.getDimensionPixelSize(R.dimen.music_library_collection_image_rounding),
                ) {
                    // The color is set only in this completion callback, so until it fires a
                    // recycled row's title keeps the color left by the layout or an earlier bind.
                    root.resources.getColor(R.color.musicLibraryCollectionLight).let {
                        collectionName.setTextColor(it)
                    }
                }
                // Each bind replaces the previous listener, so a recycled row opens the category
                // it currently shows.
                root.setOneFirePerIntervalClickListener {
                    actionCallback.onOpenCategory(category.data)
                }
            }
        }
    }
}
