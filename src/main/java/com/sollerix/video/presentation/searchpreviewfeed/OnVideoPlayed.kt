/*
 * Passes a played video's id, playback progress and position to the view-count increment use case.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import com.sollerix.video.data.models.PostData
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun SearchFeedPreviewViewModel.onVideoPlayed(
    video: PostData,
    progress: Float,
    position: Int
): Unit = withContext(NonCancellable) {
    incrementPostViewsCountUseCase(video.id, progress, position)
}
