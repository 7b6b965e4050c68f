package com.sytelin.chatuikit.persistence.file_transfer

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment

/** What a row asks of the list for an attachment it shows: the file, not on this device yet. */
sealed class NeedMediaInfoData(val attachment: SytelinAttachment) {
    class NeedDownload(attachment: SytelinAttachment) : NeedMediaInfoData(attachment)
}
