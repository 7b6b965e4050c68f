/*
 * Wraps the pager state as a Float function that recomputes followingPostsTabPageOffset on each
 * call.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState

internal class FollowingPostsTabPageOffsetLambda(
    private val pagerState: PagerState
) : () -> Float {
    override fun invoke(): Float = followingPostsTabPageOffset(pagerState)
}
