/*
 * Hands a draft's transfer data to the view model's pause-or-resume step, building new transfer
 * data when the draft has none yet.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.UploadTransferData
import java.util.UUID

class UploadDraftAction(
    private val model: PendingPostsViewModel
): (DraftPostData) -> Unit {
    override fun invoke(draft: DraftPostData) {
        upload(draft)
    }
    private fun upload(draft: DraftPostData) {
        // A transfer the draft already has is passed on unchanged.
        var transfer: UploadTransferData? = draft.transferData
        if (transfer == null) {
            val id = draft.id
            // A new transfer pairs the draft id with a fresh random UUID string, so each call on a
            // draft without transfer data gets a different upload id.
            val r = UUID.randomUUID()
            val uploadId = r.toString()
            transfer = UploadTransferData(id, uploadId)
        }
        // Both branches leave transfer non-null by this point.
        transfer.let(model::onPauseOrResume)
    }
}
