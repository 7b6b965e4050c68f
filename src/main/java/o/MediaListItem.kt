package o

import com.sytelin.chatuikit.data.models.messages.AttachmentWithUserData

/** A row of a channel's media list: a photo or video with who sent it. */
sealed class MediaListItem {
    data class MediaItem(val data: AttachmentWithUserData) : MediaListItem()

    companion object {
        /** The item's attachment and its sender; null for a row that holds none. */
        fun getAttachmentData(item: MediaListItem): AttachmentWithUserData? = (item as? MediaItem)?.data
    }
}
