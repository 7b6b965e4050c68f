/*
 * Displays the selected gallery resources as thumbnails, each with a delete button that passes its
 * resource to clickCallback. Lists handed to this ListAdapter are diffed with DIFF_CALLBACK.
 * onCreateViewHolder inflates a thumbnail binding and wires the callback once per holder, and
 * onBindViewHolder passes each item to ViewHolder.bind. Because ViewHolder is an inner class, it
 * uses the adapter's imageLoader and durationFormatter to fill the duration label and the
 * thumbnail.
 */
package com.fenriro.sdk.gallery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.gallery.data.CameraGalleryResource
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource
import com.fenriro.sdk.gallery.databinding.ItemSelectedGalleryThumbnailBinding

internal class GallerySelectedItemsAdapter(
    private val imageLoader: ImageLoader,
    private val durationFormatter: DurationFormatter,
    private val clickCallback: (GalleryResource) -> Unit,
) : ListAdapter<GalleryResource, GallerySelectedItemsAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Folds the 128-bit thumb UUID into a Long by XOR of its two halves, so halves 0x1 and 0x3
     * give 0x2. It returns -1L when there is no item, and RecyclerView consults this id only when
     * stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.let {
        val uuid = it.provideThumbId().uuid
        uuid.mostSignificantBits xor uuid.leastSignificantBits
    } ?: -1L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            binding = ItemSelectedGalleryThumbnailBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            ),
            onItemClicked = clickCallback
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemSelectedGalleryThumbnailBinding,
        onItemClicked: (GalleryResource) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the resource last bound, so the listener created once in init reports the current
         * item after the holder is recycled. It is null before the first bind, and clicks then do
         * nothing.
         */
        private var item: GalleryResource? = null

        init {
            binding.selectedDeleteButton.setOneFirePerIntervalClickListener {
                item?.let(onItemClicked)
            }
        }

        fun bind(item: GalleryResource) {
            this.item = item
            // Every branch sets the label's visibility, so a holder recycled from a video never
            // keeps a stale duration on an image or camera item.
            when (item) {
                is ImageGalleryResource, is CameraGalleryResource -> binding.selectedDurationLabelView.isGone =
                    true

                is VideoGalleryResource -> {
                    binding.selectedDurationLabelView.isVisible = true
                    binding.selectedDurationLabelView.text =
                        durationFormatter.format(item.provideDuration())
                }
            }
            // Each branch sets the image. VALID_FILE loads the thumbnail from sourceUri, null
            // shows the plain placeholder, and any other result shows the error placeholder, so an
            // old thumbnail never survives recycling.
            when (item.validationResult) {
                MediaValidationResultType.VALID_FILE -> {
                    imageLoader.loadThumbnail(
                        view = binding.selectedThumbnailImageView,
                        uri = item.sourceUri
                    )
                }
                null -> {
                    binding.selectedThumbnailImageView.setImageResource(R.drawable.bg_image_placeholder)
                }
                else -> {
                    binding.selectedThumbnailImageView.setImageResource(R.drawable.bg_image_placeholder_error)
                }
            }
        }
    }
}
