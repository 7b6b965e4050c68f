/*
 * Shows the saved posts from SavedPostsViewModel in a lazy grid and asks the model for more pages
 * as the user scrolls to the end. A snapshotFlow over the grid layout sets isAtBottom, and each
 * recomposition that sees isAtBottom as true calls loadMore. The grid shows one of three things: a
 * spinner while loading, a message when there are no posts, or three square tiles per row with a
 * footer spinner while the cursor is non-empty.
 */
package com.sollerix.video.presentation.info.tabs.saved

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.presentation.info.tabs.poststab.ReactedPostItem
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun SavedTab(
    modifier: Modifier = Modifier,
    model: SavedPostsViewModel = hiltViewModel()
) {
    val uiState by model.state.collectAsState()
    val posts = uiState.posts
    val isEmpty = posts.isEmpty()
    val gridState = rememberLazyGridState()

    // This is Compose state, so the collector writing it recomposes SavedTab, and that
    // recomposition reaches the loadMore check.
    var isAtBottom by remember { mutableStateOf(false) }

    // Track whether the last item of the grid is visible
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo }
            .map { visibleItems ->
                val lastVisibleItem = visibleItems.lastOrNull()
                // The result is true only when the last visible index is the final one; for
                // example, with 10 items, a last visible index of 9 gives true. The footer counts
                // as an item, so seeing the footer sets it.
                lastVisibleItem != null &&
                        lastVisibleItem.index == gridState.layoutInfo.totalItemsCount - 1
            }
            .distinctUntilChanged()
            .collect { isAtBottom = it }
    }

    // Trigger load more
    if (isAtBottom) {
        // This call runs in the composable body, so it repeats on every recomposition while
        // isAtBottom stays true, not only once when the value flips.
        model.loadMore()
    }

    // Loading and empty states show one item, and a single column makes that item fill the whole
    // row.
    val columns = if (isEmpty || uiState.isLoading) 1 else 3

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        state = gridState
    ) {
        if (uiState.isLoading) {
            item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        } else if (isEmpty) {
            item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = "No saved posts")
                }
            }
        } else {
            items(
                count = posts.size,
                key = { index -> posts[index].postData.id }
            ) { index ->
                val data    = posts[index]
                val context = LocalContext.current
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .animateItem()
                ) {
                    // A new handler is built on each composition and holds the current
                    // LocalContext.
                    ReactedPostItem(data = data, onClick = SavedPostClickHandler(context))
                }
            }
            // Footer spanning the whole row while more pages can be loaded
            if (!uiState.cursor.isEmpty()) {
                // The span of 3 matches the column count in this branch, so the footer takes a
                // full row.
                item(span = { GridItemSpan(3) }) {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
