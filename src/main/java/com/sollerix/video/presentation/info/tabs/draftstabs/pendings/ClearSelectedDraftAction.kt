/*
 * Clears the selected draft by setting the shared Compose state to null, for use as a no-argument
 * callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.DraftPostData

class ClearSelectedDraftAction(
    private val selectedDraft: MutableState<DraftPostData?>,
): () -> Unit {
    override fun invoke() {
        selectedDraft.value = null
    }
}
