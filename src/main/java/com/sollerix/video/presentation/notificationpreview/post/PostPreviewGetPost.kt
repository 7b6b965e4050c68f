/*
 * Fetches a post by id through the view model's use case and writes the result into its UI state:
 * Success with the media mapped, or Error.
 */
package com.sollerix.video.presentation.notificationpreview.post

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the post and publishes the result as the UI state
 */
internal class PostPreviewGetPost(
    private val model: PostPreviewViewModel,
    private val postId: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        // On failure only the throwable's message is kept, and that message may be null.
        model.getPostUseCase(postId).fold(
            onSuccess = { post ->
                val postWithMedia = post.copy(media = model.mediaMapper.map(post.media))
                model._uiState.value = UiState.Success(postWithMedia)
            },
            onFailure = { error ->
                model._uiState.value = UiState.Error(error.message)
            }
        )
    }
}
