/*
 * Puts one fixed draft into the shared selection state and sets the delete-message flag to false,
 * exposed as a no-argument callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.DraftPostData

internal class DeleteDraftPost(
    private val draft: DraftPostData,
    private val selected: MutableState<DraftPostData?>,
    private val deleteMessageAction: MutableState<Boolean>
): () -> Unit {
    companion object{
        private var seq = 1
        private var tick = 0
    }
    override fun invoke() {
        deleteDraft()
    }

    fun deleteDraft() {
        // The draft passed at construction becomes the selection, replacing any earlier one.
        selected.value = draft
        // The flag is written after the selection.
        deleteMessageAction.value = false
    }

}
