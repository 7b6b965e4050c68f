/*
 * Shows video segment thumbnails with their durations and a checked border, and reports clicks by
 * adapter position. Identity comes from each segment's mediaId, both for stable ids and for the
 * diff callback. When only the checked flag changes, the diff passes the new item as a payload.
 * The payload overload of onBindViewHolder binds with that item, and any other case falls back to
 * a full bind from currentList.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.databinding.ItemCheckableThumbBinding

internal class ThumbsAdapter(
    private val imageLoader: ImageLoader,
    private val durationFormatter: DurationFormatter,
    private val onThumbClicked: (Int) -> Unit
) : ListAdapter<CheckableData<VideoRecordRange>, ThumbsAdapter.VideoThumbItemViewHolder>(thumbsDiffCallback) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // This uses the same key as thumbsDiffCallback.areItemsTheSame (mediaId), so an item keeps
        // its id when it moves or when it is checked or unchecked.
        return currentList[position].data.mediaId.uuid.hashCode().toLong()
    }

    override fun onBindViewHolder(
        holder: VideoThumbItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // If several payloads are merged, the last CheckableData wins. With no payloads, super
        // calls the two-argument overload.
        payloads.filterIsInstance<CheckableData<*>>()
            .lastOrNull()?.let {
                @Suppress("UNCHECKED_CAST")
                holder.onBind(it as CheckableData<VideoRecordRange>)
            }
            ?: super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: VideoThumbItemViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoThumbItemViewHolder {
        return VideoThumbItemViewHolder(
            ItemCheckableThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class VideoThumbItemViewHolder(private val viewBinding: ItemCheckableThumbBinding) :
        AbstractViewHolder<CheckableData<VideoRecordRange>>(viewBinding.root) {
        override fun onBind(item: CheckableData<VideoRecordRange>) {
            // A payload bind also runs this whole method, which reloads the image, the duration
            // and the listener.
            viewBinding.thumbImageView.drawBorder = item.checked

            val video = item.data

            viewBinding.thumbDurationView.text =
                durationFormatter.format(video.providePlaybackDurationMs())

            imageLoader.loadImage(viewBinding.thumbImageView, video.sourceUri)
            // The rotation angle is applied to the image view as degrees.
            viewBinding.thumbImageView.rotation = video.rotation.angle.toFloat()
            viewBinding.thumbImageView.setOneFirePerIntervalClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // reflects moves made after binding.
                onThumbClicked(absoluteAdapterPosition)
            }
        }

    }
}
