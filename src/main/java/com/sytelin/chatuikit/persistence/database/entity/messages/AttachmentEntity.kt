/*
 * Flat record of one attachment; every field except type, which defaults to 0, must be passed, and
 * id may be null.
 */
package com.sytelin.chatuikit.persistence.database.entity.messages

data class AttachmentEntity(
    val type: Int = 0,
    val id: Long?,
    val messageTid: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val name: String?,
    val url: String,
    val filePath: String,
    val mimeType: String?,
    val size: Long,
    val duration: Long,
    val metadata: String?,
    val thumbnail: String?,
    val data: String?,
)
