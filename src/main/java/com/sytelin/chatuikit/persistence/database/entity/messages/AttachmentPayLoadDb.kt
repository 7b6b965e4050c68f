/*
 * Pairs a required attachment payload with link details that may be null.
 */
package com.sytelin.chatuikit.persistence.database.entity.messages

import o.LinkDetailsEntity
import o.AttachmentPayLoadEntity

data class AttachmentPayLoadDb(
    val payLoad: AttachmentPayLoadEntity,

    val linkDetails: LinkDetailsEntity?
)
