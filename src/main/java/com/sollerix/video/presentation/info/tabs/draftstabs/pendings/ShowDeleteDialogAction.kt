/*
 * Opens the delete dialog by setting its shared flag to true, for use as a callback that takes a
 * DraftPostData.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.DraftPostData

class ShowDeleteDialogAction(
    private val showDeleteDialog: MutableState<Boolean>
): (DraftPostData) -> Unit {
    override fun invoke(draft: DraftPostData) {
        showDeleteDialog(draft)
    }
    private fun showDeleteDialog(draft: DraftPostData) {
        showDeleteDialog.value = true

    }
}
