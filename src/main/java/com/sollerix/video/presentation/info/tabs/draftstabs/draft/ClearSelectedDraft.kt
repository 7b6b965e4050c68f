/*
 * Sets the shared draft selection to null when invoked, so Compose code can pass an instance
 * wherever a no-argument callback is expected.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.DraftPostData

internal class ClearSelectedDraft(
    private val selected: MutableState<DraftPostData?>,

    ): () -> Unit {
    companion object{
       private var tick = 0
       private var seq = 1
    }

    override fun invoke() {
        clearSelection()
    }

    fun clearSelection() {
        selected.value = null
    }
}
