package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.search.EmptySearchResult
import com.sytelin.chatuikit.extensions.isTablet
import io.grpc.sollerix.waafi.PostOuterClass

@Composable
fun SearchPostsResultPage(
    category: PostOuterClass.SearchPostRequest.Category,
    model: SearchPostsViewModel = hiltViewModel(
        key = category.name,
        creationCallback = { viewModel: SearchPostsViewModel.SearchPostsViewModelFactory ->
            viewModel.create(category)
        }
    ),
    state: State<TextFieldValue>
) {

    val context = LocalContext.current

    val uiState by model.uiState.collectAsState()

    // Held in remembered state so the assignment survives recomposition: only the page's first
    // search passes true.
    var isFirstSearch by remember { mutableStateOf(true) }

    val text = state.value.text

    // Restarts on every change of the query text, cancelling a search still running for the
    // previous text.
    LaunchedEffect(key1 = text) {
        model.onSearchQueryChanged(text, isFirstSearch)
        isFirstSearch = false
    }

    // Keyed on Unit, so onDispose runs once, when the page leaves composition, not when the text
    // changes.
    DisposableEffect(Unit) {
        onDispose {
            model.onDispose()
        }
    }

    when {
        uiState.isLoading -> {
            ShowLoader()
        }

        uiState.items.isEmpty() -> {
            EmptySearchResult(modifier = Modifier.fillMaxWidth())
        }

        else -> {
            val gridState = rememberLazyGridState()
            val shouldLoadMore: MutableState<Boolean> = remember { mutableStateOf(false) }

            // Flag the next page once the last item of the grid becomes visible
            LaunchedEffect(gridState) {
                snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastIndex ->
                        shouldLoadMore.value =
                            lastIndex != null && lastIndex >= gridState.layoutInfo.totalItemsCount - 1
                    }
            }

            // Runs once each time the flag turns true, not on every recomposition while it stays
            // true.
            LaunchedEffect(shouldLoadMore.value) {
                if (shouldLoadMore.value) {
                    model.loadMore()
                }
            }

            val columns = if (context.isTablet()) 4 else 2

            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.background)
                    .padding(horizontal = 6.dp),
                state = gridState
            ) {
                // Keys are post ids, so each id must be unique within uiState.items; a repeated id
                // makes the lazy grid throw.
                itemsIndexed(
                    items = uiState.items,
                    key = { _, post -> post.id }
                ) { _, post ->
                    PostItem(post)
                }

                if (!uiState.nextPage.isEmpty) {
                    // Spans all columns so the loader sits on its own full-width row below the
                    // posts.
                    item(span = { GridItemSpan(columns) }) {
                        ShowLoader()
                    }
                }
            }
        }
    }
}
