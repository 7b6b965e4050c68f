/*
 * Sets the shared delete-message flag to false when invoked, so it can serve as a no-argument
 * dismiss callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.runtime.MutableState

internal class HideDeleteMessage(private val deleteMessageAction: MutableState<Boolean>): () -> Unit  {
    companion object{
         private var seq = 1
         private var tick = 0
    }
    override fun invoke() {
        dismissDeleteMessage()
    }

    fun dismissDeleteMessage() {
        // Setting false when the flag is already false leaves it unchanged.
        deleteMessageAction.value = false
    }
}
