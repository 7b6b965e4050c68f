/*
 * Shows the pending posts tab as a lazy grid driven by the view model's uiState. The first
 * composition asks the model for posts. A snapshotFlow then watches the grid layout and raises a
 * flag once the last item is visible, and that flag calls loadMorePosts. pendingPostsItems fills
 * the grid with a full-width banner, draft tiles, post tiles and, while a next page token remains,
 * a spinner footer.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.R

@Composable
fun PendingPostsScreen(
    modifier: Modifier = Modifier,
    model: PendingPostsViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsState()
    // The tab counts as empty only when both drafts and posts are empty.
    val isEmpty = uiState.drafts.isEmpty() && uiState.items.isEmpty()
    val lazyGridState = rememberLazyGridState()
    var shouldLoadMore by remember {
        mutableStateOf(false)
    }

    // A Unit key runs this once when the screen enters composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        model.getPosts()
    }

    // Flags when the grid has been scrolled to its last item
    LaunchedEffect(lazyGridState) {
        snapshotFlow {
            val layoutInfo = lazyGridState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // With 10 items and last visible index 9 this gives true; with 0 items it gives false,
            // even though lastVisibleIndex falls back to 0.
            layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }.collect { shouldLoadMore = it }
    }

    // This runs in the composable body, so loadMorePosts can be called again on each recomposition
    // while the flag stays true.
    if (shouldLoadMore) {
        model.loadMorePosts()
    }

    // One column lets the lone spinner or banner fill the width; three columns match the
    // GridItemSpan(3) used for the banner and footer.
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (isEmpty || uiState.isLoading) 1 else 3),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        state = lazyGridState,
    ) {
        pendingPostsItems(isEmpty, uiState, model)
    }

}

@Composable
private fun PendingPostsBanner() {
    val textStyles = LocalWaafiTextStyles.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(16.dp, 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            stringResource(R.string.pending_posts_banner_title),
            style = textStyles.bodyEmphasis().copy(fontSize = 14.sp, lineHeight = 18.sp)
        )
        Spacer(Modifier.height(2.dp))
        Text(
            stringResource(R.string.pending_posts_banner_description),
            style = textStyles.body().copy(lineHeight = 18.sp)
        )
    }
}

private fun LazyGridScope.pendingPostsItems(
    isEmpty: Boolean, uiState: UIState, model: PendingPostsViewModel
) {
    // While loading, only a spinner is emitted and the early return skips every other item.
    if (uiState.isLoading) {
        item {
            CircularProgressIndicator()
        }
        return
    }
    if (!isEmpty) {
        item(span = {
            GridItemSpan(3)
        }) {
            PendingPostsBanner()
        }

        // Drafts and posts share one grid, so their ids must be unique across both lists for the
        // keys to be valid.
        items(uiState.drafts, key = { it.id }) { draft ->
            PendingPostsGridItem(this, draft, model)
        }

        // The content lambda is built once and called with each post index.
        val content = PendingPostItemContent(uiState.items, model)
        items(uiState.items.size, key = { uiState.items[it].id }) { content(this, it) }

        // Footer shown while more pages can still be loaded
        if (!uiState.nextPageToken.isEmpty) {
            item(span = {
                GridItemSpan(3)
            }) {
                CircularProgressIndicator()
            }
        }
    } else {
        // In the one-column empty layout the banner needs no span to fill the row.
        item {
            PendingPostsBanner()
        }
    }
}
