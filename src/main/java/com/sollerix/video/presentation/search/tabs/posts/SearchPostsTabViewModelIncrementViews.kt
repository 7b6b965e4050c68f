/*
 * Records a post view by passing only the post id and both durations to the view-count use case.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData

internal suspend fun SearchPostsTabViewModel.incrementPostViews(post: PostData, watchDuration: Float, maxDuration: Int) {
    incrementPostViewsCountUseCase(post.id, watchDuration, maxDuration)
}
