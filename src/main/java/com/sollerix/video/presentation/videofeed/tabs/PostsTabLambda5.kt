/*
 * Binds a PostActionManager, a non-null post and a Boolean state, and on each invocation calls
 * runPostAction with that state given as showDeleteConfirmationDialog.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostActionManager

class PostsTabLambda5(
    val manager: PostActionManager,
    val post: PostData,
    val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        runPostAction(
            postActionManager = manager,
            post = post,
            showDeleteConfirmationDialog = state
        )
    }
}
