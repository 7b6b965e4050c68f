/*
 * Keeps two Boolean states and a PostActionManager; invoking it calls confirmDelete with the first
 * state as showPostActions and the last as showDeleteConfirmationDialog.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState
import com.sollerix.video.presentation.videofeed.PostActionManager

class PostsTabLambda9(
    val first: MutableState<Boolean>,
    val manager: PostActionManager,
    val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        confirmDelete(
            showPostActions = first,
            postActionManager = manager,
            showDeleteConfirmationDialog = state
        )
    }
}
