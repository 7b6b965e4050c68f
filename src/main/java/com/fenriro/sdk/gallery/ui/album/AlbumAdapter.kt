/*
 * Lists albums with a title, an item count and a cover thumbnail, and reports a tapped album
 * through onAlbumClickedCallback. Lists given to this ListAdapter are diffed by DIFF_CALLBACK,
 * which treats two albums as the same item only when they are the same instance. onBindViewHolder
 * then hands each album to AlbumViewHolder.bind.
 */
package com.fenriro.sdk.gallery.ui.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.data.Album
import com.fenriro.sdk.gallery.databinding.ItemAlbumBinding

internal class AlbumAdapter(
    private val imageLoader: ImageLoader,
    private val onAlbumClickedCallback: (Album) -> Unit
) : ListAdapter<Album, AlbumAdapter.AlbumViewHolder>(DIFF_CALLBACK) {

    /**
     * With stable ids off, getItemId is not consulted, and rows are tracked by position and the
     * diff result.
     */
    init {
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder =
        AlbumViewHolder(
            ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val album = getItem(position) ?: return
        holder.bind(album)
    }

    inner class AlbumViewHolder(private val viewBinding: ItemAlbumBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        private fun getFormattedItemsCount(album: Album): String = album.itemsCount.toString()

        fun bind(album: Album) {
            with(viewBinding) {
                // An empty title falls back to the untitled string resource, while a blank but
                // non-empty title is shown as is.
                albumItemTitleView.text =
                    album.title.ifEmpty { root.context.getString(R.string.gallery_album_untitled) }

                albumItemImagesCountView.text = getFormattedItemsCount(album)

                // The listener is set again on each bind, so its lambda captures the album now
                // shown in this recycled row.
                root.setOnClickListener { onAlbumClickedCallback(album) }

                // Only VALID_FILE albums load their cover, with the error drawable as the
                // placeholder. Other albums show that drawable directly, so no recycled row keeps
                // an old cover.
                if (album.validationResult == MediaValidationResultType.VALID_FILE) {
                    imageLoader.loadImage(
                        view = albumItemThumbnailView,
                        uri = album.sourceUri,
                        placeholderRes = com.fenriro.sdk.core.ui.R.drawable.bg_image_placeholder_error
                    )
                } else {
                    albumItemThumbnailView.setImageResource(com.fenriro.sdk.core.ui.R.drawable.bg_image_placeholder_error)
                }
            }
        }
    }
}
