/*
 * Passes its first Boolean state as showPostActions and its second as showDeleteConfirmationDialog
 * to toggleState.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState

class PostsTabLambda8(
    val first: MutableState<Boolean>,
    val second: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        toggleState(showPostActions = first, showDeleteConfirmationDialog = second)
    }
}
