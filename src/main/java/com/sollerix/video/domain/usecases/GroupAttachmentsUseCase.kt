package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.Attachment
import javax.inject.Inject

/**
 * Merges attachments that share the same `attachmentIndex` into a single [Attachment].
 *
 * Merge logic:
 * - A "video" attachment is used as primary; a "thumb" attachment of type "thumbnail"
 *   in the same group is attached to it.
 * - Without a video, a "thumb" attachment of type "image" is used instead.
 * - Attachments without a `groupId` and without an `attachmentIndex` are appended as-is.
 */
class GroupAttachmentsUseCase @Inject constructor() {

    /**
     * An empty input returns an empty list.
     */
    fun group(attachments: List<Attachment>): List<Attachment> {
        // Group by attachmentIndex — skip entries without an index
        val grouped = attachments
            .filter { (it.metadata["attachmentIndex"] ?: "").isNotEmpty() }
            .groupBy { it.metadata["attachmentIndex"] ?: "" }

        val result = mutableListOf<Attachment>()

        // Output follows the order in which each index first appears, since groupBy keeps
        // insertion order. A group with neither a video nor an image adds nothing.
        grouped.values.forEach { group ->
            val video = group.find { it.type == "video" }
            // Only the first match in a group is used, so any extra videos or thumbnails in it are
            // dropped.
            val thumbnail = group.find { it.type == "thumb" && it.metadata["attachmentType"] == "thumbnail" }

            when {
                video != null -> {
                    // Use video as primary, attach thumbnail if available
                    val merged = if (thumbnail != null) {
                        // The thumbnail is kept only as an id in the video's metadata, and the thumb entry
                        // itself is not added to the result.
                        video.copy(metadata = video.metadata + ("thumbnail" to thumbnail.id))
                    } else {
                        video
                    }
                    result.add(merged)
                }
                else -> {
                    // No video: fall back to a standalone image
                    val image = group.find { it.type == "thumb" && it.metadata["attachmentType"] == "image" }
                    if (image != null) {
                        result.add(image)
                    }
                }
            }
        }

        // Also include any entries with neither a groupId nor an attachmentIndex (pass-through)
        attachments
            .filter { it.metadata["groupId"].isNullOrEmpty() && (it.metadata["attachmentIndex"] ?: "").isEmpty() }
            .forEach { result.add(it) }

        return result
    }
}
