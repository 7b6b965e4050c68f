/*
 * Shows drafts from the view model's state as a grid that recomposes on each new state. It has
 * three cases: a loading placeholder, an empty placeholder, or a three-column grid of
 * DraftPostItem cells.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun DraftPostsScreen(
    modifier: Modifier = Modifier,
    viewModel: DraftPostsViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()
    val isEmpty = uiState.drafts.isEmpty()
    // Placeholders get a single column so they span the full width; for example, loading with five
    // drafts still yields one column.
    val columnCount = if (isEmpty || uiState.isLoading) 1 else 3
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
    ) {
        // Loading is checked before emptiness, so loading with no drafts shows the loading
        // placeholder.
        when {
            uiState.isLoading -> {
                item(content = ComposableSingletonsDraftPostsScreenKt.loadingPlaceholder)
            }
            isEmpty -> {
                item(content = ComposableSingletonsDraftPostsScreenKt.emptyState)
            }
            else -> {
                // Keying by draft id keeps item identity across list changes; ids must be unique
                // within drafts.
                items(
                    items = uiState.drafts,
                    key = { draft -> draft.id }
                ) { draft ->
                    DraftPostItem(data = draft)
                }
            }
        }
    }
}
