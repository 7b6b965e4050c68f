/*
 * Renders the explore posts tab as a vertical list inside a Box. While the first page is loading
 * and no posts exist yet, placeholder rows are shown. Otherwise each post in the UI state becomes
 * a PostItem whose callbacks go either to the view model or to helper functions given the Context.
 * A trailing loading row stays at the bottom until pagination reports the end. The UI state and
 * the selected index are read through State objects, so changes to them recompose the list.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.posts.PostItem
import com.sollerix.video.presentation.videofeed.PostsByTypeUIState
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

@Composable
internal fun BoxScope.ExplorePostsTabLazyContent(
    listState: LazyListState,
    uiState: State<PostsByTypeUIState>,
    viewModel: PostsByTypeViewModel,
    highlight: Boolean,
    imageLoader: ImageLoader,
    onGridPostClick: (PostData) -> Unit,
    selectedIndex: State<Int>,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // The content sits 64dp below the status bar inset, with 20dp between items.
    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(MaterialTheme.colorScheme.background)
            .padding(
                top = 64.dp
            ),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Placeholders appear only when both conditions hold. If a later page is loading while
        // posts already exist, the posts stay visible and only the trailing loading row signals
        // the fetch.
        if (uiState.value.isLoading && uiState.value.posts.isEmpty()) {
            // Placeholder rows while the first page is loading
            items(3) { ExplorePostsTabPlaceholder() }
        } else {
            // Keys combine id and position, so repeated ids stay unique. For example, two posts
            // with id 7 at indexes 3 and 10 get the keys "7_3" and "7_10".
            itemsIndexed(
                uiState.value.posts,
                key = { index, p -> "${p.id}_${index}" }) { index, post ->
                val isSelected = index == selectedIndex.value && highlight
                    // A post is highlighted only when highlight is true and its index equals the
                    // selected index. The media lambda is remembered per onGridPostClick, so it is
                    // only rebuilt when that callback changes.
                    PostItem(
                        post = post,
                        imageLoader = imageLoader,
                        progressInterceptor = viewModel.progressInterceptor,
                        isHighlighted = isSelected,
                        onProfile = { p -> openUserProfile(context, p) },
                        onLike = { p -> viewModel.onLike(p) },
                        onComment = { p -> openComments(context, p) },
                        onShare = { p -> viewModel.onShare(p, context, launcher) },
                        onReact = { p, reaction -> viewModel.onReact(p, reaction) },
                        onPostMedia = remember(onGridPostClick) { { p: PostData -> onGridPostClick(p) } },
                        onMore = { p -> viewModel.onMore(p) },
                        onBlockUser = { p -> viewModel.onBlockUser(p) },
                        canReact = uiState.value.canReact,
                        onDismiss = { viewModel.onDismiss() },
                        onReport = { p, reason -> reportPost(context, uiState.value, p, reason) }
                    )
                }
            }
        // This row sits outside the if/else, so during the first load it also follows the three
        // placeholders unless the end has already been reached.
        if (!uiState.value.pagination.endReached)
            // The fixed key keeps this row's identity stable across recompositions.
            item("${"loading"}") {
                ExplorePostsTabLoading()
            }
        }
    }
