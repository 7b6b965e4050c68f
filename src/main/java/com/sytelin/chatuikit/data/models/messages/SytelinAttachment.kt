package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import kotlinx.parcelize.Parcelize

/**
 * A message's attachment as the kit keeps it: the file's name, type and size, where it is on the
 * server (url) and on this device (filePath, and the file it was made from), and how its transfer
 * stands. A link's preview rides on a link attachment.
 */
@Parcelize
data class SytelinAttachment(
    var id: Long? = null,
    var messageId: Long = 0,
    var messageTid: Long = 0,
    var channelId: Long = 0,
    var userId: String? = null,
    var name: String = "",
    var type: String = "",
    var metadata: String? = null,
    var fileSize: Long = 0,
    var createdAt: Long = 0,
    var url: String? = null,
    var filePath: String? = null,
    var originalFilePath: String? = null,
    var transferState: TransferState? = null,
    var progress: Float? = null,
    var linkPreviewDetails: LinkPreviewDetails? = null,
) : Parcelable
