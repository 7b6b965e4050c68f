/*
 * Asks the view model to delete one fixed draft, then clears the shared selection, exposed as a
 * no-argument callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.DraftPostData

internal class DeleteSelectedDraft(
    private val viewModel: DraftPostsViewModel,
    private val draft: DraftPostData,
    private val selected: MutableState<DraftPostData?>
): () -> Unit  {
    companion object{
        private var seq = 1
        private var tick = 0
    }
    override fun invoke() {
      deleteSelected()
    }

    fun deleteSelected( ) {
        viewModel.deleteDraft(draft)
        // The selection is cleared only after the delete call returns. If that call throws, the
        // selection stays set.
        selected.value = null

    }
}
