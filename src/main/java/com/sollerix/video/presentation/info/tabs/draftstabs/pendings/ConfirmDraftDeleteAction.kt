/*
 * Stores the captured draft as the selection and then closes the delete dialog, for use as a
 * no-argument callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.DraftPostData

class ConfirmDraftDeleteAction(
    private val draft: DraftPostData?,
    private val selectedDraft: MutableState<DraftPostData?>,
    private val showDeleteDialog: MutableState<Boolean>,
): () -> Unit {
    override fun invoke() {
        selectDraft()
        showDeleteDialog.value = false
    }
    /**
     * The draft may be null, and a null draft clears any earlier selection.
     */
    private fun selectDraft() {
        selectedDraft.value = draft
    }
}
