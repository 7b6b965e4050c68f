/*
 * Shows another user's posts in a grid, backed by a UserPostsViewModel that its assisted factory
 * creates for userId. While loading, it shows a single spinner cell; with no posts, a single text
 * cell; otherwise the posts, three to a row, with more requested once the last one is composed.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.R
import com.sollerix.video.presentation.search.tabs.posts.PostItem

/**
 * Another user's posts tab: their rich posts in a grid, the next page asked for when the last one shows.
 */
@Composable
fun UserPostsTab(
    userId: String,
    modifier: Modifier = Modifier,
    viewModel: UserPostsViewModel = hiltViewModel<UserPostsViewModel, UserPostsViewModelFactory>(
        creationCallback = { factory -> factory.create(userId) }
    ),
) {
    val state by viewModel.state.collectAsState()
    val posts = state.posts

    // One column lets the single spinner or empty-text cell span the full width; three columns are
    // used only once there are posts.
    LazyVerticalGrid(columns = GridCells.Fixed(if (posts.isEmpty()) 1 else 3), modifier = modifier) {
        when {
            state.isLoading -> item { CircularProgressIndicator() }
            posts.isEmpty() -> item { Text(text = stringResource(R.string.no_posts)) }
            else -> items(posts.size, key = { posts[it].id }) { index ->
                PostItem(posts[index])
                // Keyed on the post count, so this asks for more only once per list size. At 20
                // posts it fires once, and it fires again only after the list grows.
                if (index == posts.lastIndex) LaunchedEffect(posts.size) { viewModel.loadMorePosts() }
            }
        }
    }
}
