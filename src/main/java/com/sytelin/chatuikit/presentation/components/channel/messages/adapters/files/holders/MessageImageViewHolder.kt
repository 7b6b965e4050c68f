/*
 * Shows an image attachment in a message's file list and redraws it as transfer updates arrive.
 * Each TransferData passed to updateState selects one of three views: a retry view built through
 * loadThumb, a placeholder, or the image loaded from a file path. A pending download is also
 * passed to the host through onNeedMediaInfo. The overrides give the base holder the thumbnail
 * size, the thumbnail target and the progress view with its style. Click handlers and several
 * states cast item to FileListItem, so the holder must be bound to that item type.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.holders

import android.util.Size
import app.SytelinMessageImageItemBinding
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import o.ThumbFor
import o.TransferData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView
import com.sytelin.chatuikit.styles.common.MediaLoaderStyle
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle

class MessageImageViewHolder(
        private val binding: SytelinMessageImageItemBinding,
        private val style: MessageItemStyle,
        private val clickListeners: MessageClickListeners.ClickListeners?,
        private val onNeedMediaInfo: (data: NeedMediaInfoData) -> Unit
) : BaseMessageFileViewHolder(binding.root, onNeedMediaInfo) {

    init {
        // The loader style is applied once at construction, and every later bind reuses the same
        // styled progress view.
        applyLoaderStyle(binding)

        // The listeners read item and messageListItem when the click happens, so they act on the
        // row bound at that moment; a null clickListeners makes clicks do nothing.
        binding.root.setOnClickListener {
            clickListeners?.onAttachmentClick(it, item as FileListItem, messageListItem)
        }
        binding.root.setOnLongClickListener {
            clickListeners?.onAttachmentLongClick(it, item as FileListItem, messageListItem)
            // Returning true consumes the long press.
            true
        }
        binding.progressView.setOnClickListener {
            clickListeners?.onAttachmentLoaderClick(it, item as FileListItem, messageListItem)
        }
    }

    override fun updateState(data: TransferData, changed: Boolean) {
        // The base handling runs first, and only then is the image view changed for the new state.
        super.updateState(data, changed)
        when (data.state) {
            TransferState.PendingUpload,
            TransferState.ErrorUpload,
            TransferState.PauseUpload -> attachmentHelper.showRetry(binding.image, ::loadThumb)

            TransferState.Uploading,
            TransferState.Preparing,
            TransferState.WaitingToUpload -> {
                // The changed flag limits redraws, so repeated updates in the same upload phase do
                // not rebuild the retry view each time.
                if (changed)
                    attachmentHelper.showRetry(binding.image, ::loadThumb)
            }

            TransferState.Uploaded -> attachmentHelper.showRetry(binding.image, ::loadThumb)

            // Download states
            TransferState.PendingDownload -> {
                attachmentHelper.showPlaceholder(imageView = binding.image)
                // A pending download shows the placeholder and also requests the download for this
                // attachment.
                onNeedMediaInfo.invoke(NeedMediaInfoData.NeedDownload((item as FileListItem).attachment))
            }

            TransferState.Downloading -> {
                if (changed)
                    attachmentHelper.showPlaceholder(imageView = binding.image)
            }

            TransferState.Downloaded -> {
                val filePath = (item as FileListItem).filePath
                // A finished download with no usable path falls back to the retry view instead of
                // loading an empty path.
                if (filePath.isNullOrBlank()) {
                    attachmentHelper.showRetry(binding.image, ::loadThumb)
                } else {
                    attachmentHelper.loadImage(filePath, binding.image)
                }
            }

            TransferState.PauseDownload -> attachmentHelper.showPlaceholder(imageView = binding.image)
            TransferState.ErrorDownload -> attachmentHelper.showPlaceholder(imageView = binding.image)

            TransferState.FilePathChanged -> {
                val filePath = (item as FileListItem).filePath
                if (filePath.isNullOrBlank()) {
                    // The thumb is reloaded only when the new path is null or blank; a real path
                    // changes nothing here.
                    loadThumb()
                }
            }

            TransferState.ThumbLoaded -> {
                // A thumb made for another target, such as a different ThumbFor value, is skipped.
                if (shouldUpdateThumb(data.getThumbFor())) {
                    attachmentHelper.loadImage(data.filePath, binding.image)
                }
            }
        }
    }

    override fun getThumbSize(): Size {
        // The size is fixed: every image row requests a 1080 by 1080 thumbnail.
        return Size(1080, 1080)
    }

    override fun getProgressAndStyle(): Pair<SytelinCircularProgressView, MediaLoaderStyle> {
        val progressView = binding.progressView
        val style = this.style.loaderStyle
        return Pair(progressView, style)
    }

    override fun getThumbFor(): ThumbFor {
        return ThumbFor.MessagesLisView
    }

    private fun applyLoaderStyle(binding: SytelinMessageImageItemBinding) {
        val style = this.style.loaderStyle
        style.apply(binding.progressView)
    }
}
