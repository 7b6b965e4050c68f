/*
 * Shows the user's liked posts as a grid of square tiles; tapping a tile opens the post preview
 * feed for favorites. The composable collects the view model's UI state and watches the grid's
 * visible items to tell when the last item is on screen. While that flag is true, it asks the view
 * model for more posts. buildPostsGrid then chooses between a loading item, an empty-state item,
 * or the post tiles plus an optional loading footer.
 */
package com.sollerix.video.presentation.info.tabs.favorites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.presentation.info.tabs.poststab.ReactedPostItem
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun LikedPostsTab(
    modifier: Modifier = Modifier,
    model: LikedPostsViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsState()
    // Drives both the column count and which branch buildPostsGrid takes.
    val isFeedEmpty = uiState.posts.isEmpty()
    val postGridState = rememberLazyGridState()
    val isAtEnd = remember { mutableStateOf(false) }
    // Tracks whether the last grid item is currently visible
    LaunchedEffect(postGridState) {
        snapshotFlow { postGridState.layoutInfo.visibleItemsInfo }
            .map {
                val lastVisible = it.lastOrNull()
                // Example: with 10 items in total, the flag turns true only when index 9 is the
                // last visible one. When the footer is present, it is that last item.
                lastVisible != null && lastVisible.index == postGridState.layoutInfo.totalItemsCount - 1
            }
            .distinctUntilChanged()
            .collect { isAtEnd.value = it }
    }
    // This runs during composition, so every recomposition calls loadMorePosts while the flag
    // stays true.
    if (isAtEnd.value) model.loadMorePosts()

    // A single column lets the lone loading or empty item fill the width; populated feeds use
    // three columns.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = if (isFeedEmpty || uiState.isLoading) 1 else 3),
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background),
        state = postGridState,
    ) {
        buildPostsGrid(isFeedEmpty, uiState)
    }
}


private fun LazyGridScope.buildPostsGrid(isFeedEmpty: Boolean, uiState: UIState) {
    // The loading state wins over the empty check, so an empty list shows the loading item while a
    // load is in progress.
    if (!uiState.isLoading) {
        if (isFeedEmpty) {
            item(content = emptyStateItem)
        } else {
            // Post ids serve as item keys, so they must be unique in the list; otherwise the lazy
            // grid rejects the duplicate keys.
            items(
                items = uiState.posts,
                key = { it.postData.id },
                itemContent = { data ->
                    Box(
                        modifier = Modifier
                            .aspectRatio(1f)
                            .animateItem(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The context is read here so the click lambda can capture it when
                        // starting the activity.
                        val context = LocalContext.current
                        ReactedPostItem(
                            data = data,
                            onClick = {
                                PostPreviewFeedActivity.start(
                                    context = context,
                                    data = data,
                                    type = PostPreviewFeedActivity.FeedType.FavoritePosts
                                )
                            }
                        )
                    }
                }
            )
            // The footer appears only when the cursor is not empty.
            if (!uiState.cursor.isEmpty()) {
                // Spanning all three columns puts the footer on its own full-width row.
                item(span = { GridItemSpan(3) }, content = loadingFooterItem)
            }
        }
    } else {
        item(content = loadingItem)
    }
}
