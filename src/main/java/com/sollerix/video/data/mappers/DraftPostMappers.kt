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

/**
 * Builds the view model for one draft; the contact list is passed through as given, and a draft
 * with no upload transfer yields a null transfer instead of failing.
 */
fun DraftPostWithTransfer.toDraftPostData(contacts: List<WaafiContact>?): DraftPostData {
    // Every field below is read from this single entity, so the draft and its transfer must come
    // from the same joined row.
    val draft = this.values()
    return DraftPostData(
        draft.DeleteMessageDialogKtDeleteMessageDialog21(),
        draft._BOUNDARY(),
        DraftPostEntity.DeleteMessageDialogKt(arrayOf<Any>(draft), 53998619, -53998619, System.identityHashCode(draft)) as String,
        draft.DeleteMessageAction(),
        draft.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda0(),
        draft.values(),
        draft.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda1(),
        draft.INotificationSideChannelStub(),
        DraftPostEntity.DeleteMessageDialogKt(arrayOf<Any>(draft), 82494180, -82494178, System.identityHashCode(draft)) as String,
        contacts,
        draft.DeleteMessageDialogKtExternalSyntheticLambda0(),
        draft.DeleteMessageDialogKt(),
        draft.getEntries(),
        draft.DeleteMessageDialogKtExternalSyntheticLambda1(),
        draft.ArtificialStackFrames(),
        this.valueOf()?.toUploadTransferData(),
        draft.DeleteMessageDialogKtExternalSyntheticLambda2()
    )
}

/**
 * The local media path is required and comes from the caller rather than from this data; the
 * thumbnail path and sort sequence may be null and are stored unchanged.
 */
fun DraftPostData.toEntity(
    sortSeq: Long?,
    mediaLocalPath: String,
    mediaThumbnailLocalPath: String?
): DraftPostEntity = DraftPostEntity(
    this.valueOf(),
    mediaThumbnailLocalPath,
    this.ArtificialStackFrames(),
    this.DeleteMessageDialogKtExternalSyntheticLambda0(),
    this.values(),
    this._CREATION(),
    this._BOUNDARY(),
    DraftPostData.getEntries(arrayOf<Any>(this), -2043040361, 2043040364, System.identityHashCode(this)) as String,
    this.INotificationSideChannelStubProxy(),
    this.DeleteMessageDialogKt(),
    this.DeleteMessageDialogKtExternalSyntheticLambda2()?.map { it.id },
    DraftPostData.getEntries(arrayOf<Any>(this), -915404830, 915404830, System.identityHashCode(this)) as List<String>,
    this.getEntries(),
    this.DeleteMessageAction(),
    this.DeleteMessageDialogKtExternalSyntheticLambda1(),
    this.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda1(),
    mediaLocalPath,
    sortSeq
)

// Built without drafts; only the given contacts are attached.
fun MultiDraftPostEntity.toMultiDraftPostData(contacts: List<WaafiContact>?): MultiDraftPostData = MultiDraftPostData(
    this.DeleteMessageDialogKtDeleteMessageDialog2(),
    emptyList(),
    MultiDraftPostEntity.valueOf(arrayOf<Any>(this), 1793043254, -1793043254, System.identityHashCode(this)) as String,
    this.DeleteMessageDialogKt(),
    this.values(),
    this.DeleteMessageDialogKtExternalSyntheticLambda0(),
    this.DeleteMessageAction(),
    this.DeleteMessageDialogKtExternalSyntheticLambda1(),
    this.DeleteMessageDialogKtExternalSyntheticLambda2(),
    this.getEntries(),
    contacts,
    MultiDraftPostEntity.valueOf(arrayOf<Any>(this), 1982464052, -1982464051, System.identityHashCode(this)) as String,
    this.CoroutineDebuggingKt()
)

/**
 * Unlike the entity overload, this one fills in the child drafts and rebuilds contacts from stored
 * user ids.
 */
fun MultiDraftPostWithDrafts.toMultiDraftPostData(): MultiDraftPostData {
    // Held once so both string lookups below are keyed on the same parent entity instance.
    val draft = this.DeleteMessageDialogKt()
    return MultiDraftPostData(
        this.DeleteMessageDialogKt().DeleteMessageDialogKtDeleteMessageDialog2(),
        this.getEntries().map { it.toDraftPostData(null) },
        MultiDraftPostEntity.valueOf(arrayOf<Any>(draft), 1793043254, -1793043254, System.identityHashCode(draft)) as String,
        this.DeleteMessageDialogKt().DeleteMessageDialogKt(),
        this.DeleteMessageDialogKt().values(),
        this.DeleteMessageDialogKt().DeleteMessageDialogKtExternalSyntheticLambda0(),
        this.DeleteMessageDialogKt().DeleteMessageAction(),
        this.DeleteMessageDialogKt().DeleteMessageDialogKtExternalSyntheticLambda1(),
        this.DeleteMessageDialogKt().DeleteMessageDialogKtExternalSyntheticLambda2(),
        this.DeleteMessageDialogKt().getEntries(),
        // Users missing from the cache fall back to a contact holding only the id
        this.DeleteMessageDialogKt().DeleteMessageDialogKtDeleteMessageDialog21()?.map { id ->
            WaafiCache.getUserById(id) ?: WaafiContact(id)
        },
        MultiDraftPostEntity.valueOf(arrayOf<Any>(draft), 1982464052, -1982464051, System.identityHashCode(draft)) as String,
        this.DeleteMessageDialogKt().CoroutineDebuggingKt()
    )
}

/**
 * Copies the four transfer fields as is; no defaults are applied, so absent values reach the data
 * model unchanged.
 */
fun UploadTransferEntity.toUploadTransferData(): UploadTransferData = UploadTransferData(
    this.transferId,
    UploadTransferEntity.DeleteMessageDialogKt(arrayOf<Any>(this), 506635836, -506635836, System.identityHashCode(this)) as String,
    this.state,
    this.progress
)
