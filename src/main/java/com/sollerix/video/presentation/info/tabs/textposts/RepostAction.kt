/*
 * Reposts one post through the view model's use case and reports the outcome in the UI state as
 * either an info message or an error.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.R
import com.sollerix.video.data.models.PostData

import kotlinx.coroutines.flow.update

internal class RepostAction internal constructor(
    private val viewModel: SelfPostsViewModel,
    private val post: PostData,
) {
    suspend fun repost() {
        val result = viewModel.repostUseCase(postId = post.id)
        if (result.isSuccess) {
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    info = viewModel.resources.getString(R.string.reposted_successfully),
                )
            }
        } else {
            // The error text is the failure's message, which may be null.
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    error = result.exceptionOrNull()?.message,
                )
            }
        }
    }
}
