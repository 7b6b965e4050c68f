/*
 * Suspend view-model extensions that clear the repost success message and forward a post's view
 * progress to the increment use case.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.flow.update

internal suspend fun VideoFeedByTypeViewModel.markRepostSuccessHandled() {
    _uiState.update { current -> current.copy(repostSuccessMessage = null) }
}

internal suspend fun VideoFeedByTypeViewModel.incrementPostViews(
    data: PostData,
    percentage: Float,
    progressMs: Int,
) {
    // didOpenVideo is read from the view model at call time.
    incrementUseCase.execute(
        postId = data.id,
        percentage = percentage,
        progressMs = progressMs,
        didOpenVideo = didOpenVideo,
    )
}
