/*
 * Each Boolean emission makes the view model load posts, but only when the flag is true, the
 * bottom navigation pager is on the Posts item and the feed-type pager is on the Explore page.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import com.sollerix.video.presentation.videofeed.BottomNavItemEnum
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalFoundationApi::class)
internal class TabSelectionCollector(private val bottomNavState: PagerState,
private val feedTypeState:PagerState, private val model: PostsByTypeViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
      refreshIfPostsTab(value)
    }

    private fun refreshIfPostsTab(postsTabOpened: Boolean) {
        // Create and Waafi are left out when mapping the bottom navigation page to an item
        val isPostsTabSelected =
            BottomNavItemEnum.entries.filter { it != BottomNavItemEnum.Create && it != BottomNavItemEnum.Waafi }.getOrNull(bottomNavState.currentPage) == BottomNavItemEnum.Posts
        // The feed pager's page index is compared with FeedTypesEnum ordinals, so pages must
        // follow the enum's order.
        val isExploreFeed = feedTypeState.currentPage == FeedTypesEnum.Explore.ordinal
        if (postsTabOpened && isPostsTabSelected && isExploreFeed) { model.loadPosts() }
    }
}
