package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/** An attachment of a message, as its row shows it. */
data class FileListItem(val attachment: SytelinAttachment, val message: SytelinMessage) {
    val filePath: String? get() = attachment.filePath

    /** Where its picture is drawn from: the file on this device, else its address on the server. */
    val thumbPath: String? get() = attachment.filePath?.takeIf { it.isNotBlank() } ?: attachment.url
}
