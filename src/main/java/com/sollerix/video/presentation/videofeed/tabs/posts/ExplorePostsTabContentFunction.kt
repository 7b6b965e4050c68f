/*
 * Captures the arguments of ExplorePostsTabContent so the composable can be called later as a
 * (Composer?, Int) function, the shape Compose uses for content and recompose lambdas.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

internal class ExplorePostsTabContentFunction(
    private val feedType: FeedTypesEnum,
    private val pagerState: PagerState,
    private val secondPagerState: PagerState,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val onAction: (String) -> Unit,
    private val postActionManager: PostActionManager,
    private val changedBits: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Each captured value is forwarded in declaration order, then the composer and the int given
     * at call time; changedBits and p2 are two separate ints, so their order must match
     * ExplorePostsTabContent's parameters.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        ExplorePostsTabContent(
            feedType,
            pagerState,
            secondPagerState,
            launcher,
            onAction,
            postActionManager,
            changedBits,
            p1,
            p2
        )
    }
}
