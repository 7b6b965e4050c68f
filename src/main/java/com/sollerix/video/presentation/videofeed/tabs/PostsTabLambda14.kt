package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

/**
 * Composes PostsTab for the given feed type and pager state.
 */
@Composable
fun PostsTabLambda14(
    feedType: FeedTypesEnum,
    pagerState: PagerState,
) {
    PostsTab(
        fte = feedType,
        state = pagerState,
    )
}
