/*
 * Deletes the captured draft, which may be null, through the view model, then nulls the shared
 * selection so the deleted draft does not stay selected.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.DraftPostData

class DeleteDraftAction(
    private val model: PendingPostsViewModel,
    private val draft: DraftPostData?,
    private val selectedDraft: MutableState<DraftPostData?>,
): () -> Unit {
    override fun invoke() {
        model.deleteDraft(draft)
        selectedDraft.value = null
    }
}
