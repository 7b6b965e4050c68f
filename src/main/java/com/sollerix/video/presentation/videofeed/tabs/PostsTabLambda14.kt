package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

/**
 * Composable content lambda that renders PostsTabPage for the captured feed type, pager state and
 * hash.
 */
class PostsTabLambda14(
    val feedType: FeedTypesEnum,
    val pagerState: PagerState,
    val hash: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed flags Compose passes in are forwarded as pageIndex.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PostsTabPage(
            feedType = feedType,
            pagerState = pagerState,
            hash = hash,
            composer = composer,
            pageIndex = changed
        )
    }
}
