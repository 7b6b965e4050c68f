/*
 * Shows account search results for the current query text and pages through them as the user
 * scrolls. Each change of query reruns the view model's search, and the model's collected uiState
 * picks a loader, an empty placeholder or a lazy list. Reaching the last visible row sets a flag
 * that asks the model for more, and a trailing loader row stays while pagination is incomplete.
 * Tapping a row opens InfoActivity for that user, the second callback forwards its value to
 * model.select, and the model is cleared when the page leaves composition.
 */
package com.sollerix.video.presentation.search.tabs.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.search.EmptySearchResult
import com.sollerix.waafi_v2.commonui.WaafiCache
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun AccountsResultPage(
    model: SearchAccountsViewModel = hiltViewModel(),
    searchText: State<TextFieldValue>
) {
    val context = LocalContext.current

    val query = searchText.value.text

    // Held in remembered state so the assignment survives recomposition: only the first search
    // of this page is treated as the first load.
    var isFirstLoad by remember { mutableStateOf(true) }
    // The effect restarts on every distinct query, and search reads isFirstLoad before it is set
    // to false.
    LaunchedEffect(query) {
        model.search(query, isFirstLoad)
        isFirstLoad = false
    }

    val uiState by model.uiState.collectAsState()

    // With the constant Unit key, onDispose runs once, when the page leaves composition.
    DisposableEffect(key1 = Unit, effect = {
        onDispose {
            model.clear()
        }
    })

    if (uiState.isLoading) {
        ShowLoader()
    } else {
        val items = uiState.items
        if (items.isEmpty()) {
            EmptySearchResult(modifier = Modifier.fillMaxWidth())
        } else {
            val scrollState = rememberLazyListState()
            val loadMore = remember { mutableStateOf(false) }

            // Flags when the last list item becomes visible
            LaunchedEffect(key1 = scrollState) {
                // With 20 rows, the flag becomes true when index 19 is the last visible row, and
                // distinctUntilChanged passes only changes between true and false.
                snapshotFlow { scrollState.layoutInfo.visibleItemsInfo }
                    .map { visibleItems -> visibleItems.lastOrNull()?.index == scrollState.layoutInfo.totalItemsCount - 1 }
                    .distinctUntilChanged()
                    .collect {
                        loadMore.value = it
                    }
            }

            // This runs in the composition body, so it is called on each recomposition while the
            // flag is true.
            if (loadMore.value) {
                model.loadMore()
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background),
                state = scrollState
            ) {
                // Keying by user id keeps each row's identity across pages for animateItem;
                // Compose rejects duplicate keys in one list.
                items(uiState.items, key = { it.user.id }) { data ->
                    UserItem(
                        data = data,
                        modifier = Modifier.animateItem(),
                        {
                            InfoActivity.start(
                                context,
                                InfoActivity.InfoPageArgs(
                                    isMe = data.user.id == WaafiCache.getMyId(),
                                    userId = data.user.id,
                                    profile = data
                                ),
                            )
                        },
                        {
                            model.select(it)
                        }
                    )

                }
                // This reads the view model's current state value directly, not the collected
                // uiState.
                if (model.uiState.value.pagination.isComplete.not()) {
                    item(key = "loading") {
                        ShowLoader()
                    }
                }
            }
        }
    }
}
