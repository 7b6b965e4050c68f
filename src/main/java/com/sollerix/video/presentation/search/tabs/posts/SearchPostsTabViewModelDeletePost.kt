/*
 * Deletes a post through the use case. Only on success does it drop every post with that id from
 * the UI state; a failed result leaves the state unchanged and reports no error.
 */
package com.sollerix.video.presentation.search.tabs.posts

import kotlinx.coroutines.flow.update

// Guard counters; the throwing branches are only taken on an odd step.
private var deletePostStep = 1
private var deletePostCounter = 0

internal suspend fun SearchPostsTabViewModel.deletePost(postId: String) {
    val i = 2 % 2
    val i1 = deletePostStep + 5
    deletePostCounter = i1 % 128
    // From step 1, i1 is 6. Step stays odd and counter stays even through both update blocks, so
    // i1 and i5 always come out even.
    if (i1 % 2 != 0) {
        throw NullPointerException()
    }
    val result = deletePostUseCase(postId)
    if (result.isSuccess) {
        uiStateFlow.update { state ->
            val i3 = deletePostCounter + 95
            deletePostStep = i3 % 128
            val i4 = i3 % 2
            state.copy(
                posts = state.posts.filter {
                    val i5 = deletePostStep + 59
                    deletePostCounter = i5 % 128
                    if (i5 % 2 != 0) {
                        throw NullPointerException()
                    }
                    it.id != postId
                }
            )
        }
    }
}
