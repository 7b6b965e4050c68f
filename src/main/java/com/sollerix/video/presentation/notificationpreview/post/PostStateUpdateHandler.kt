/*
 * Turns the state-update routine into a callback bound to one Compose MutableState holding a
 * nullable post.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

/**
 * Handler class for updating post state.
 */
class PostStateUpdateHandler(
    private val state: MutableState<PostData?>
) : (PostData?) -> Unit {

    /**
     * A null post is passed on as is.
     */
    override fun invoke(postData: PostData?) {
        postPreviewWithCommentsUpdateState(state, postData)
    }
}
