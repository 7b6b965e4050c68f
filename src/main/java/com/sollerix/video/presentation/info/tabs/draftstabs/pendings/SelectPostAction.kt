/*
 * Selects the captured post in shared state and then closes the dialog, for use as a no-argument
 * callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class SelectPostAction(
    private val post: PostData,
    private val selectedPost: MutableState<PostData?>,
    private val showDialog: MutableState<Boolean>,
): () -> Unit {
    override fun invoke() {
        selectPost()
        showDialog.value = false
    }
    private fun selectPost() {
        // The post is non-null, so this always leaves a selection set.
        selectedPost.value = post
    }
}
