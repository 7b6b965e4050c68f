/*
 * Groups one attachment with its payload and link details, either of which may be null.
 */
package com.sytelin.chatuikit.persistence.database.entity.messages

import o.LinkDetailsEntity
import o.AttachmentEntity
import o.AttachmentPayLoadEntity

data class AttachmentDb(
    val attachment: AttachmentEntity,
    val payLoad: AttachmentPayLoadEntity?,
    val linkDetails: LinkDetailsEntity?,
)
