/*
 * Shows a paged list of accounts for one user and one relation, reading everything from
 * FollowersViewModel's uiState. A Hilt assisted factory builds the model from userId and
 * followType. The list's scroll state drives paging: when the last row becomes visible, loadMore
 * is called. A follow tap calls toggleFollow with that row's follow flag flipped.
 */
package com.sollerix.video.presentation.followers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.presentation.search.tabs.accounts.UserItem
import com.sollerix.video.theme.LocalWaafiTextStyles
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * A user's followers or followees (the info pages' Followers route): each account with its follow button, the next
 * page asked for when the last row shows.
 */
@Composable
fun FollowersScreen(
    userId: String,
    followType: FollowType,
    onBack: () -> Unit,
    model: FollowersViewModel = hiltViewModel<FollowersViewModel, FollowersViewModel.FollowersViewModelFactory> { factory ->
        factory.create(userId, followType)
    },
) {
    // uiState holds the rows and both loading flags, and each change recomposes the screen.
    val uiState by model.uiState.collectAsState()
    val listState = rememberLazyListState()

    // Asks for the next page when the last row comes into sight.
    LaunchedEffect(listState) {
        // distinctUntilChanged followed by filter calls loadMore only when "at the end" turns from
        // false to true, not on every scroll frame while the end stays in view.
        snapshotFlow {
            // Example: with 20 rows and row 19 last visible this yields true; with an empty list,
            // lastOrNull gives null and the result stays false. totalItemsCount includes the
            // loading row while it is shown.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            last != null && last == listState.layoutInfo.totalItemsCount - 1
        }.distinctUntilChanged().filter { it }.collect { model.loadMore() }
    }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        SimpleTopAppBar(
            title = {
                Text(
                    text = if (followType == FollowType.Followers) "Followers" else "Following",
                    style = LocalWaafiTextStyles.current.headline(),
                )
            },
            navigationIcon = { IconButton(onClick = onBack, content = backIcon) },
        )
        // The first load replaces the whole list with the loader, while later pages use
        // isLoadingMore, which keeps the loaded rows on screen.
        if (uiState.isLoading) {
            ShowLoader()
        } else {
            LazyColumn(state = listState) {
                // Rows are keyed by user id, so they keep their identity as pages are appended.
                // Ids must be unique across pages, because LazyColumn throws on a duplicate key.
                items(uiState.users, key = { it.user.id }) { profile ->
                    UserItem(
                        data = profile,
                        onClick = {},
                        onFollow = { model.toggleFollow(it.user.id, !it.isFollowing) },
                    )
                }
                if (uiState.isLoadingMore) {
                    // The fixed string key keeps the loader row apart from the user-id keys.
                    item(key = "loading", content = loaderItem)
                }
            }
        }
    }
}
