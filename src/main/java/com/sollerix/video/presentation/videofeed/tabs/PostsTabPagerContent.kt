/*
 * Renders one page of a horizontal pager by matching the page index against the FeedTypesEnum
 * ordinals and showing the Explore or Following posts tab. Both tabs get the same feed type, both
 * pager states, the activity-result launcher and the action manager. Each tab also gets a callback
 * that writes the picked post into the shared selectedPost state, which the caller owns. A page
 * index matching neither ordinal renders nothing.
 */
package com.sollerix.video.presentation.videofeed.tabs

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.video.presentation.videofeed.tabs.posts.ExplorePostsTab
import com.sollerix.video.presentation.videofeed.tabs.posts.FollowingPostsTab

// Pager page content: shows the feed tab matching the page index.
internal class PostsTabPagerContent(
    private val feedType: FeedTypesEnum,
    private val pagerState: PagerState,
    private val secondPagerState: PagerState,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val postActionManager: PostActionManager,
    private val selectedPost: MutableState<PostData?>
) {
    @Composable
    fun invoke(scope: PagerScope, page: Int) {
        // Page order follows the enum's declaration order, so reordering FeedTypesEnum also swaps
        // which tab appears on each page.
        if (page == FeedTypesEnum.Explore.ordinal) {
            // With no keys, remember keeps the first lambda across recompositions, so the tab does
            // not get a new callback on each pass.
            ExplorePostsTab(
                feedType,
                pagerState,
                secondPagerState,
                launcher,
                remember { { data: PostData -> PostsTabPagerContent.applyPost(selectedPost, data) } },
                postActionManager
            )
        } else if (page == FeedTypesEnum.Following.ordinal) {
            FollowingPostsTab(
                feedType,
                pagerState,
                secondPagerState,
                launcher,
                remember { { data: PostData -> PostsTabPagerContent.choosePost(selectedPost, data) } },
                postActionManager
            )
        }
    }

    companion object {
        /**
         * Both helpers only assign the non-null post to the state, so either tab's selection
         * replaces the earlier one.
         */
        private fun applyPost(state: MutableState<PostData?>, data: PostData) {
            state.value = data
        }
        private fun choosePost(state: MutableState<PostData?>, data: PostData) {
            state.value = data
        }
    }
}
