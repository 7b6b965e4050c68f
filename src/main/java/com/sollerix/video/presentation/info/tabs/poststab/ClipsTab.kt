/*
 * Shows the account's posts as a three-column lazy grid of square video tiles fed by the view
 * model's UI state, with one full-width loader or empty-state cell instead while loading or when
 * there are no posts. A snapshot flow watches the grid's visible range and sets a near-end flag,
 * and while that flag is true, composition asks the view model for more posts. Tapping a tile
 * opens the post preview feed for the current account's posts.
 */
@file:JvmName("ClipsTabScreenKt") // ClipsTabKt is the object of the tab's placeholders

package com.sollerix.video.presentation.info.tabs.poststab

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ClipsTab(
    modifier: Modifier = Modifier,
    viewModel: SelfVideosViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    val isEmptyOrRestricted = uiState.posts.isEmpty()
    val gridState = rememberLazyGridState()
    var showCreatePostDialog by remember { mutableStateOf(false) }
    // Keyed on the remembered grid state, so the collector starts once and keeps running across
    // recompositions.
    LaunchedEffect(gridState) {

        snapshotFlow {
            // Pairs the first and last visible indices so distinctUntilChanged skips layout passes
            // where neither moved; only the last index is used below.
            gridState.firstVisibleItemIndex to
                    (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0)
        }
            .distinctUntilChanged()
            .collect { (_, last) ->
                val total = gridState.layoutInfo.totalItemsCount
                // With no items laid out, the flag keeps its previous value.
                if (total == 0) return@collect

                // Flag the grid as scrolled close to its end
                showCreatePostDialog = last >= total - 6
            }
    }

    // Example: with 30 items and last visible index 24, 24 >= 30 - 6 sets the flag, so
    // loadMorePosts runs on this composition and on each later one until scrolling clears it.
    if (showCreatePostDialog) {
        viewModel.loadMorePosts()
    }

    // One column lets the single loader or empty-state cell take the full width.
    val columns = if (isEmptyOrRestricted || uiState.isLoading) 1 else 3

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        state = gridState
    ) {
        if (uiState.isLoading) {
            item(content = ClipsTabKt.clipsLoader)
        } else if (isEmptyOrRestricted) {
            item(content = ClipsTabKt.clipsEmptyState)
        } else {
            // Tiles are keyed by post id, so ids must be unique within the list, and a tile keeps
            // its state when posts shift.
            items(
                items = uiState.posts,
                key = { it.id }
            ) { item ->
                val context = LocalContext.current

                Log.d("CLIPSTAB", "Now playing VIDEO → ${item.id}")

                VideoItem(item, Modifier.aspectRatio(1f), onClick = {
                    PostPreviewFeedActivity.start(
                        context, item, BulshoAccountModerationManager.currentAccount(),
                        PostPreviewFeedActivity.FeedType.UserPosts
                    )
                })
            }

            if (!uiState.isLoading) {
                // Spans all three columns to leave 100dp of blank space below the last row.
                item(span = { GridItemSpan(3) }) {
                    Spacer(modifier = Modifier.height(100.dp))
                }
            }
        }
    }
}
