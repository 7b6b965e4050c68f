package com.sytelin.chatuikit.persistence.file_transfer

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment

/** What a row asks of the list for an attachment it shows: the file, not on this device yet. */
sealed class NeedMediaInfoData(val attachment: SytelinAttachment) {
    class NeedDownload(attachment: SytelinAttachment) : NeedMediaInfoData(attachment)
    /** A picture of the file, of the size asked. */
    class NeedThumb(attachment: SytelinAttachment, val thumbData: ThumbData) : NeedMediaInfoData(attachment)
    /** The preview of a link the message holds. */
    class NeedLinkPreview(attachment: SytelinAttachment) : NeedMediaInfoData(attachment)
}
