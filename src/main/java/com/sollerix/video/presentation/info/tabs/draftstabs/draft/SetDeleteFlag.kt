/*
 * Sets the shared delete flag to true when invoked with a draft.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.DraftPostData

internal class SetDeleteFlag(
    private val deleteFlag: MutableState<Boolean>,

):  (DraftPostData) -> Unit {
    companion object{
        private var seq = 1
        private var tick = 0
    }

    override fun invoke(data: DraftPostData) {
        confirmDelete(data = data)
    }

    fun confirmDelete(data: DraftPostData) {
        // Only the flag changes. The draft passed in has no effect on the result.
        deleteFlag.value = true
    }
}
