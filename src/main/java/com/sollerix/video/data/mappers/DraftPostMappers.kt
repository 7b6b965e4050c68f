/*
 * Converts stored draft posts, multi-draft posts and upload transfers into their data models, and
 * converts a DraftPostData back into a DraftPostEntity. A single draft brings in its joined
 * transfer through toUploadTransferData when one is present. A multi-draft runs each child through
 * toDraftPostData with no transfer and no contacts. Several String fields, and the entity's tags,
 * come from CallDispatcher.dispatch called with the source object and then cast, so a null or
 * wrongly typed result makes the mapping throw. Every model constructor takes positional
 * arguments, so their order must match the model's parameter order.
 */
package com.sollerix.video.data.mappers

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.data.models.UploadTransferData
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.DraftPostWithTransfer
import com.sollerix.video.persistence.entities.MultiDraftPostEntity
import com.sollerix.video.persistence.entities.MultiDraftPostWithDrafts
import com.sollerix.video.persistence.entities.UploadTransferEntity
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import guard.CallDispatcher
import java.io.File

/**
 * The contacts argument is passed through as given rather than looked up, and a missing transfer
 * yields null transfer data.
 */
fun DraftPostWithTransfer.toDraftPostData(contacts: List<WaafiContact>?): DraftPostData {
    val draft = this.draftPost
    return DraftPostData(
        draft.id,
        draft.thumbnailPath,
        CallDispatcher.dispatch(arrayOf<Any>(draft), 53998619, -53998619, System.identityHashCode(draft)) as String,
        draft.category,
        draft.upload,
        draft.createdAt,
        draft.gender,
        draft.videoDuration,
        CallDispatcher.dispatch(arrayOf<Any>(draft), 82494180, -82494178, System.identityHashCode(draft)) as String,
        contacts,
        draft.videoPath,
        draft.caption,
        draft.allowComments,
        draft.keepContentDuration,
        draft.boundary,
        this.transfer?.toUploadTransferData(),
        draft.tags
    )
}

/**
 * fileSize reads the length of videoPath from disk at call time, and java.io.File.length gives 0
 * for a missing file. Mentions keep only the contact ids, so null contacts give null mentions, and
 * location, music and language are always null.
 */
fun DraftPostData.toEntity(
    sortSeq: Long?,
    mediaLocalPath: String,
    mediaThumbnailLocalPath: String?
): DraftPostEntity = DraftPostEntity(
    id = this.id,
    url = mediaThumbnailLocalPath,
    boundary = this.transferId,
    videoPath = this.videoPath,
    createdAt = this.createdAt,
    upload = this.isCreation,
    thumbnailPath = this.thumbnailPath,
    thumbUrl = CallDispatcher.dispatch(arrayOf<Any>(this), -2043040361, 2043040364, System.identityHashCode(this)) as String,
    videoDuration = this.duration,
    caption = this.caption,
    mentions = this.contacts?.map { it.id },
    tags = CallDispatcher.dispatch(arrayOf<Any>(this), -915404830, 915404830, System.identityHashCode(this)) as List<String>,
    allowComments = this.allowComments,
    category = this.category,
    keepContentDuration = this.keepContentDuration,
    gender = this.gender,
    createdBy = mediaLocalPath,
    ownerId = sortSeq,
    isPrivate = this.isPrivate,
    location = null,
    music = null,
    fileSize = File(this.videoPath).length(),
    language = null
)

// Built without drafts; only the given contacts are attached.
fun MultiDraftPostEntity.toMultiDraftPostData(contacts: List<WaafiContact>?): MultiDraftPostData = MultiDraftPostData(
    this.id,
    emptyList(),
    CallDispatcher.dispatch(arrayOf<Any>(this), 1793043254, -1793043254, System.identityHashCode(this)) as String,
    this.tags,
    !this.isPrivate,
    !this.isCommentsOff,
    this.category,
    this.duration,
    this.gender,
    this.createdAt,
    contacts,
    CallDispatcher.dispatch(arrayOf<Any>(this), 1982464052, -1982464051, System.identityHashCode(this)) as String,
    this.description
)

/**
 * Each child draft is mapped with a null transfer and null contacts, so those come back null
 * whatever is stored. The two flags after tags are the negations of isPrivate and isCommentsOff,
 * and null userIds give null contacts.
 */
fun MultiDraftPostWithDrafts.toMultiDraftPostData(): MultiDraftPostData {
    val draft = this.multiPost
    return MultiDraftPostData(
        this.multiPost.id,
        this.drafts.map { DraftPostWithTransfer(it, null).toDraftPostData(null) },
        CallDispatcher.dispatch(arrayOf<Any>(draft), 1793043254, -1793043254, System.identityHashCode(draft)) as String,
        this.multiPost.tags,
        !this.multiPost.isPrivate,
        !this.multiPost.isCommentsOff,
        this.multiPost.category,
        this.multiPost.duration,
        this.multiPost.gender,
        this.multiPost.createdAt,
        // Users missing from the cache fall back to a contact holding only the id
        this.multiPost.userIds?.map { id ->
            WaafiCache.getUserById(id) ?: WaafiContact(id, null, null, "", false)
        },
        CallDispatcher.dispatch(arrayOf<Any>(draft), 1982464052, -1982464051, System.identityHashCode(draft)) as String,
        this.multiPost.description
    )
}

/**
 * Copies transferId, state and progress directly, while the second field comes from
 * CallDispatcher.dispatch on this entity.
 */
fun UploadTransferEntity.toUploadTransferData(): UploadTransferData = UploadTransferData(
    this.transferId,
    CallDispatcher.dispatch(arrayOf<Any>(this), 506635836, -506635836, System.identityHashCode(this)) as String,
    this.state,
    this.progress
)
