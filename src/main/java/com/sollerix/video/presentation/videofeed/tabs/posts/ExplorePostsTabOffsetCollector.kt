/*
 * Drives the Explore player from the pager's scroll offset. Each offset fraction either resumes or
 * pauses the view model's exoplayer, depending on which bottom-nav page is current.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState
import com.sollerix.video.presentation.videofeed.BottomNavItemEnum
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ExplorePostsTabOffsetCollector(
    private val pagerState: PagerState,
    private val model: PostsByTypeViewModel,
    private val isVisible: Boolean
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // The page index is looked up among the entries other than Create and Waafi. An index past
        // that list yields null and falls to the pause branch.
        val bottomNavItems = BottomNavItemEnum.entries.filter { it != BottomNavItemEnum.Create && it != BottomNavItemEnum.Waafi }
        val currentBottomNavItem =
            bottomNavItems.getOrNull(pagerState.currentPage)
        /*
        It reaches 0 when the page has fully snapped and settled in the center of the screen.
         */
        if (value == 0f && currentBottomNavItem == BottomNavItemEnum.Posts) {
            /*
            Resume whatever was last playing.
             */
            if (isVisible) {
                model.exploreExoPlayer?.play()
            }
        } else {
            model.exploreExoPlayer?.pause()
        }
    }
}
