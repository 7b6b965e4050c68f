/*
 * Renders one post cell of the search results grid and sends its three click actions to different
 * targets. A post tap goes to the view model. A play tap opens the preview feed with the current
 * results. A user tap opens that user's info page.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.searchpreviewfeed.SearchPreviewFeedActivity
import com.sollerix.waafi_v2.commonui.WaafiCache
import io.grpc.sollerix.waafi.PostOuterClass

/**
 * The grid index is used both to read posts and as the index handed to the preview feed together
 * with state.posts.
 */
@Composable
fun LazyGridItemScope.SearchPostGridItem(
        index: Int,
        posts: List<PostData>,
        model: SearchPostsViewModel,
        context: Context,
        activeFilter: PostOuterClass.SearchPostRequest.Category,
        currentState: State<SearchPostsUiState>,
) {
        // Throws if index is outside posts.
        val postData = posts[index]
        // onPlayClick reads currentState at click time, so the feed gets the posts, query and
        // cursor current at the tap. onUserClick sets isMe only when the author id equals
        // WaafiCache.myId.
        SearchPostItem(
                modifier = Modifier.animateItem(),
                postData = postData,
                onPostClick = {
                        model.onPostClicked(postData)
                },
                onPlayClick = { post ->
                        val state = currentState.value

                        SearchPreviewFeedActivity.start(
                                context,
                                SearchPreviewFeedActivity.SearchFeedPreviewArgs(
                                        clickedPost = post,
                                        posts = state.posts,
                                        query = state.query,
                                        cursor = state.cursor,
                                        category = activeFilter,
                                        index = index,
                                ),
                        )
                },
                onUserClick = { post ->
                        InfoActivity.start(
                                context,
                                InfoActivity.InfoPageArgs(
                                        isMe =
                                                post.user.id ==
                                                        WaafiCache.myId,
                                        userId = post.user.id,
                                ),
                        )
                },
        )
}
