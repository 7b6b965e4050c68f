/*
 * Closes the delete dialog by setting its shared flag to false, for use as a no-argument callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState

class DismissDeleteDialogAction(val showDeleteDialog: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        showDeleteDialog.value = false
    }
}
