/*
 * Shows a remote user's clips in a paged lazy grid. UserClipsPreview gets a view model built for
 * the given user name and collects its state. It hands that state to UserClipsContent, with
 * loading more posts as the callback. UserClipsContent watches which grid items are visible and
 * sets a flag while the last item is on screen. While that flag is true, it asks for the next page
 * on each composition.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.R
import com.sollerix.video.presentation.info.tabs.poststab.VideoItem
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The default view model is created through the assisted factory with userName, so each user name
 * gets a model that pages that user's posts.
 */
@Composable
fun UserClipsPreview(
    modifier: Modifier = Modifier,
    userName: String,
    viewModel: UserVideosViewModel = hiltViewModel<UserVideosViewModel, UserVideosViewModelFactory>(creationCallback = { factory ->
        factory.create(userName)
    })
) {
    // Each new state the view model emits recomposes the content with the latest posts, cursor and
    // loading flag.
    val uiState by viewModel.state.collectAsState()
    UserClipsContent(modifier = modifier, userName = userName, state = uiState,
        onLoadMore = {
            viewModel.loadMorePosts()
        }
    )
}


@Composable
fun UserClipsContent(
    modifier: Modifier = Modifier,
    userName: String = "",
    state: UIState = UIState(),
    onLoadMore: () -> Unit = {}
) {

    val gridState = rememberLazyGridState()

    // Held across recompositions and written only by the effect below, so the grid body itself
    // never changes it.
    val reachedBottom = remember { mutableStateOf(false) }

    val posts = state.posts
    val isEmpty = posts.isEmpty()

    // Flags when the last item of the grid becomes visible
    LaunchedEffect(gridState) {
        // The map turns each layout change into one boolean, for example true when the last
        // visible index is 9 of 10 items. An empty grid gives null == -1, which is false.
        // distinctUntilChanged writes the flag only when that answer flips.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo }
            .map { visibleItemsInfo ->
                val lastVisibleItem = visibleItemsInfo.lastOrNull()
                lastVisibleItem?.index == gridState.layoutInfo.totalItemsCount - 1
            }
            .distinctUntilChanged()
            .collect { reachedBottom.value = it }
    }

    // One column lets the loading spinner or the empty-state text sit alone in a single cell,
    // while loaded posts form rows of three.
    LazyVerticalGrid(
        columns = GridCells.Fixed(if (isEmpty || state.isLoading) 1 else 3),
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
        state = gridState
    ) {

        if (state.isLoading) {
            item {
                CircularProgressIndicator(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
        } else {
            if (!isEmpty) {

                // Keying by post id keeps each tile's state attached to its post when pages are
                // appended; ids must be unique, as lazy grids reject duplicate keys.
                items(
                    posts.size,
                    key = { posts[it].id }
                ) { index ->
                    val data = posts[index]
                    // Read here because the click lambda runs outside composition and needs a
                    // context to start the activity.
                    val context = LocalContext.current

                    Box(
                        modifier = Modifier
                            .aspectRatio(1f)
                    ) {
                        // A tap opens the preview feed at this post, scoped to this user's posts.
                        VideoItem(data, onClick = {
                            PostPreviewFeedActivity.start(
                                context = context,
                                data,
                                userName,
                                PostPreviewFeedActivity.FeedType.UserPosts
                            )
                        })
                    }
                }

                // The trailing spinner is the last grid item, so making it visible is what sets
                // reachedBottom and triggers the next page; once the cursor is empty it is
                // dropped and loading stops.
                if (!state.cursor.isEmpty()) {
                    // A span of 3 makes the spinner fill a whole row of the three-column grid.
                    item(
                        span = { GridItemSpan(3) },
                        content = {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .wrapContentHeight(),
                                color = MaterialTheme.colorScheme.onBackground
                            )
                        }
                    )
                }
            } else {
                item {
                    Text(
                        text = stringResource(id = R.string.no_videos),
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }


    }

    // This runs in the composition body, so onLoadMore is called on every recomposition while the
    // flag stays true, not only once when it turns true.
    if (reachedBottom.value) {
        onLoadMore()
    }

}
