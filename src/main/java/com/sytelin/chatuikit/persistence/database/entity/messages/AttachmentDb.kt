package com.sytelin.chatuikit.persistence.database.entity.messages

import com.sytelin.chatuikit.persistence.database.entity.link.LinkDetailsEntity
import o.AttachmentPayLoadEntity

/**
 * Groups an attachment with its optional payload and link preview; either may be null.
 */
data class AttachmentDb(
    val attachment: AttachmentEntity,
    val payLoad: AttachmentPayLoadEntity?,
    val linkDetails: LinkDetailsEntity?,
)
