/*
 * Holds the content and settings of a post shown for preview before publishing, as one immutable
 * value with a derived path to its first attachment.
 */
package com.sollerix.video.presentation.publishpost

import com.sollerix.video.data.models.TextWithBackgroundData
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.commonui.WaafiContact

/**
 * Every property has a default, so a no-argument instance is a blank post that is public, allows
 * comments, disallows downloads and keeps content Forever. As a data class, copy yields updated
 * states and equals compares every property. mediaPath is recomputed on each read and is empty
 * when there are no attachments or the first one's uri or path is null.
 */
data class PostPreviewState(
    val contacts: List<WaafiContact> = emptyList(),
    val allowComments: Boolean = true,
    val allowDownloads: Boolean = false,
    val category: PostCategory? = null,
    val duration: KeepContentDuration? = KeepContentDuration.Forever,
    val gender: PostGender? = null,
    val title: String = "",
    val description: String? = null,
    val creationTime: Long = 0L,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val location: String = "",
    val attachments: List<Attachment> = mutableListOf(),
    val serverAttachments: List<AttachmentFromServer> = mutableListOf(),
    val isSaved: Boolean = false,
    val isPinned: Boolean = false,
    val background: TextWithBackgroundData? = null,
    val isPublic: Boolean = true,
    val isEditMode: Boolean = false,
    val coverPath: String? = null,
    val hasMultipleAttachments: Boolean = false
) {
    /** The one file's path (a clip from the camera, a draft's medium): the first attachment's. */
    val mediaPath: String get() = attachments.firstOrNull()?.uri?.path.orEmpty()
}
