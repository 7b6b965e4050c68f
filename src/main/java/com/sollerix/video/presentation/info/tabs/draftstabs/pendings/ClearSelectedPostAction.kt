/*
 * Clears the selected post by nulling the shared Compose state, for use as a no-argument callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class ClearSelectedPostAction(private val selectedPost: MutableState<PostData?>): () -> Unit {
    override fun invoke() {
        selectedPost.value = null
    }
}
