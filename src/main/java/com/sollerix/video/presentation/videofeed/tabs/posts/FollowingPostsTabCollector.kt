/*
 * Refreshes the Following feed when a visibility flow emits true while the Posts bottom tab and
 * the Following feed page are both current. Each emitted value is cast to Boolean, then both
 * pagers' current pages are read at that moment. Any other combination emits nothing and does not
 * refresh.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState
import com.sollerix.video.presentation.videofeed.BottomNavItemEnum
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

internal class FollowingPostsTabCollector<T>(
    private val bottomNavPager: PagerState,
    private val feedPager: PagerState,
    private val model: PostsByTypeViewModel
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        handleFollowingVisibility(value as Boolean)
    }

    private suspend fun handleFollowingVisibility(isVisible: Boolean) {
        // The pager page indexes this filtered list, so entries after Create or Waafi shift down;
        // a page past its end yields null and no refresh.
        val bottomNavItems = BottomNavItemEnum.entries.filter {
            it != BottomNavItemEnum.Create && it != BottomNavItemEnum.Waafi
        }
        val activeMainIndex = bottomNavPager.currentPage
        val selectedBottomNavItem = bottomNavItems.getOrNull(activeMainIndex)
        val isBottomNavPosts = selectedBottomNavItem == BottomNavItemEnum.Posts
        // The feed pager's page must equal the Following ordinal.
        val isFollowingFeedActive = feedPager.currentPage == FeedTypesEnum.Following.ordinal
        if (isVisible && isBottomNavPosts && isFollowingFeedActive) {
            model.refreshFollowing()
        }
    }
}
