/*
 * Deletes one post by id through the view model when invoked as a no-argument callback.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.PostData

internal class DeletePostAction(
    private val viewModel: PendingPostsViewModel,
    private val post: PostData,
    private val selected: MutableState<PostData?>,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.deletePost(post.id)
        // Clearing the selection after the delete request hides the dialog that is shown while a
        // post is selected.
        selected.value = null
    }
}
