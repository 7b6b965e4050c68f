/*
 * Wires the Following feed into the shared post action manager and drives paging from scroll
 * position. The composable registers PostTabActions for the Following feed type; each action
 * forwards to the view model or searches the current UI state's posts. The suspend overload
 * watches the list's visible items, maps them to a bottom-reached flag and calls the load-more
 * handler on each change.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.PostTabActions
import com.sollerix.video.presentation.videofeed.PostsByTypeUIState
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun followingPostsTabEffect(
    manager: PostActionManager,
    model: PostsByTypeViewModel,
    state: State<PostsByTypeUIState>
) {
    // Keyed on model, so the actions are registered again only when the view model instance
    // changes.
    LaunchedEffect(model) {
        val actions = PostTabActions(
            onPostAction = { data ->
                handlePostAction(model, data)
            },
            onTypeAction = { id ->
                handleTypeAction(model, id)
            },
            findEntry = { id ->
                findEntry(state, id)
            }
        )
        manager.setTabActions(
            feedType = FeedTypesEnum.Following,
            actions = actions
        )
    }
}

private fun handlePostAction(
    model: PostsByTypeViewModel,
    data: com.sollerix.video.data.models.PostData
) {
    model.onPostAction(data)
}

private fun handleTypeAction(
    model: PostsByTypeViewModel,
    id: String
) {
    model.onTypeAction(id)
}

private fun findEntry(
    state: State<PostsByTypeUIState>,
    id: String
): com.sollerix.video.data.models.PostData? {
    // Reads state.value on each call, so lookups see the latest posts; returns the first match by
    // id, or null.
    return state.value.posts.find { it.id == id }
}

internal suspend fun followingPostsTabEffect(
    listState: LazyListState,
    pagerState: PagerState,
    otherPagerState: PagerState,
    viewModel: PostsByTypeViewModel
) {
    // snapshotFlow emits whenever the visible items change; distinctUntilChanged passes a flag
    // only when it differs from the previous one.
    FollowingPostsTabMapFlow(snapshotFlow { listState.layoutInfo.visibleItemsInfo }, listState)
        .distinctUntilChanged()
        .collect { isAtBottom ->
            followingPostsTabOnScrollBottom(
                isAtBottom = isAtBottom,
                pagerState = pagerState,
                otherPagerState = otherPagerState,
                onLoadMore = { viewModel.loadMorePosts() }
            )
        }
}

private val LazyListState.visibleItems
    get() = layoutInfo.visibleItemsInfo
