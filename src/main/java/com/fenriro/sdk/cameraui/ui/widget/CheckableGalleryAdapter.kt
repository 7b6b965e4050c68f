/*
 * Shows gallery resources as checkable thumbnails in a RecyclerView and passes taps to
 * onSelectItemCallback. Both DIFF_CALLBACK and the stable ids from getItemId key each item by its
 * sourceUri. Binding stores the item in the row's tag, and the click listener reads it back to
 * decide whether to ignore a tap or forward it, so a row reacts only after it has been bound. Each
 * bind also resets the thumbnail scale and animates it toward the checked or unchecked size.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.cameraui.databinding.ItemSimpleGalleryThumbBinding
import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.media.gallery.Empty
import com.fenriro.sdk.core.media.gallery.Video
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.showSnackbar
import java.util.UUID

/**
 * If [imageLoader] is not set item views will be without thumbnails
 */
internal class CheckableGalleryAdapter(
    private val imageLoader: ImageLoader?,
    private val durationFormatter: DurationFormatter?,
    private val onSelectItemCallback: (item: CheckableSimpleGalleryResource) -> Unit
) :
    ListAdapter<CheckableSimpleGalleryResource, CheckableGalleryAdapter.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids let RecyclerView keep track of rows across list updates. They come from
        // getItemId, so two items with the same sourceUri get the same id.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        if (item == null) {
            return RecyclerView.NO_ID
        }
        // The id comes from the sourceUri string: its bytes feed a name-based UUID, and the two
        // 64-bit halves are XORed into one Long, so the same URI always maps to the same id.
        val bytes = item.data.sourceUri.toString().toByteArray()
        val uuid = ParcelUuid(UUID.nameUUIDFromBytes(bytes)).uuid

        return uuid.mostSignificantBits xor uuid.leastSignificantBits
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSimpleGalleryThumbBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    inner class ViewHolder(
        val binding: ItemSimpleGalleryThumbBinding
    ) : AbstractViewHolder<CheckableSimpleGalleryResource>(binding.root) {
        init {
            containerView.setOneFirePerIntervalClickListener {
                // bindSelection sets this tag, so a tap on a row that was never bound has no
                // resource and is dropped.
                val resource = containerView.tag as? CheckableSimpleGalleryResource ?: return@setOneFirePerIntervalClickListener

                if (resource.checked && resource.uncheckable) {
                    // can't uncheck item. Ignore click
                    return@setOneFirePerIntervalClickListener
                }

                // Empty items skip the validation checks and go straight to the callback. For
                // other items, a non-null result that is not valid shows the snackbar and still
                // reaches the callback, while a null result returns early.
                if (resource.data !is Empty) {
                    if (resource.data.validationResultType != null && resource.data.validationResultType != MediaValidationResultType.VALID_FILE) {
                        showSnackbar(containerView, com.fenriro.sdk.cameraui.R.string.background_effect_invalid_file)
                    }

                    if (resource.data.validationResultType == null) {
                        // is just validating. Ignore click
                        return@setOneFirePerIntervalClickListener
                    }
                }

                onSelectItemCallback(resource)
            }
        }

        override fun onBind(item: CheckableSimpleGalleryResource) {
            bindData(item)
            bindSelection(item)
        }

        private fun bindData(item: CheckableSimpleGalleryResource) {
            val isVideo = item.data is Video
            // Only videos get duration text. Other items may keep old text in a recycled view, but
            // the visibility below hides it.
            if (isVideo) {
                binding.checkableThumbView.checkableGalleryItemBinding.durationView.text =
                    durationFormatter?.format((item.data as Video).duration)
            }

            val durationVisibility =
                if (isVideo && item.data.validationResultType == MediaValidationResultType.VALID_FILE) View.VISIBLE else View.GONE
            binding.checkableThumbView.checkableGalleryItemBinding.durationView.visibility =
                durationVisibility

            // Only a valid file gets a real thumbnail. The throbber is hidden once the loader
            // reports done, and with no imageLoader nothing is loaded.
            if (item.data.validationResultType == MediaValidationResultType.VALID_FILE) {
                imageLoader?.loadThumbnail(
                    view = binding.checkableThumbView.checkableGalleryItemBinding.thumbImageView,
                    uri = item.data.sourceUri,
                    onDone = {
                        binding.checkableThumbTrobber.isVisible = false
                    }
                )
            } else {
                // Empty is checked before validation state, so an Empty item always shows the
                // empty-gallery background. Otherwise, null means the file is still validating,
                // and any other result shows the error drawable.
                val imageRes = when {
                    item.data is Empty -> {
                        com.fenriro.sdk.cameraui.R.drawable.bg_empty_gallery_thumb
                    }

                    item.data.validationResultType == null -> {
                        R.drawable.bg_image_placeholder_loading
                    }

                    else -> {
                        //show error icon for all invalid files
                        R.drawable.bg_image_placeholder_error
                    }
                }

                binding.checkableThumbView.checkableGalleryItemBinding.thumbImageView.setImageResource(imageRes)
                binding.checkableThumbTrobber.isVisible = false
            }
        }

        /**
         * setResource resets the scale to the unchecked value before animateScale runs, so a
         * checked item grows from the unchecked size on every bind.
         */
        private fun bindSelection(item: CheckableSimpleGalleryResource) {
            containerView.tag = item
            binding.checkableThumbView.setResource(item)
            binding.checkableThumbView.animateScale()
        }
    }
}
