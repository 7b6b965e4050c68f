/*
 * Shows a full-screen black video feed driven by the preview view model's UI state: a loading
 * item, an empty-list message, or the scrollable feed. Every feed action is passed to the view
 * model or opens another screen through the local context. A top bar with a back button is drawn
 * over the content. A gifts sheet appears whenever the remembered user state holds a user, and
 * closing it resumes the model's player.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.gifts.GiftsModal
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.info.remoteuser.ShowPostComments
import com.sollerix.video.presentation.videofeed.LoadingFeedItem
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.White
import com.sollerix.waafi_v2.commonui.WaafiCache

@Composable
fun CommonFeedScreen(
    model: BasePreviewPostViewModel,
    onBack: () -> Unit = {}
) {
    // Kept across recompositions; null hides the gifts modal and a non-null user shows it for that
    // user.
    val userState = remember { mutableStateOf<UserData?>(null) }
    val context = LocalContext.current

    // Recomposes the screen each time uiState emits, so the branch below always reflects the
    // latest loading, refreshing and posts values.
    val feedState by model.uiState.collectAsState()
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Order matters: loading is checked first, so a loading state that still holds posts shows
        // the loader. The empty check runs before the feed, so the feed only ever receives a
        // non-empty list.
        when {
            feedState.isLoading -> {
                LoadingFeedItem()
            }

            feedState.posts.isEmpty() -> {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Text(
                        text = "No videos found",
                        modifier = Modifier.align(Alignment.Center),
                        style = LocalWaafiTextStyles.current.body().copy(
                            color = White,
                            fontSize = 20.sp
                        )
                    )
                }
            }

            else -> {
                // Pull-to-refresh and reaching the top both call loadPrev. The ready player is
                // stored on the model so the gifts sheet can resume it later. A tapped user opens
                // the info screen flagged as the own profile only when their id equals the cached
                // own id.
                PostsFeedWithActions(
                    isRefreshing = feedState.isRefreshing,
                    onRefresh = { model.loadPrev() },
                    posts = feedState.posts,
                    onLoadMore = { model.loadNext() },
                    onLoadPrevious = { model.loadPrev() },
                    onRemovePost = { id -> model.deletePost(id) },
                    onPlayerReady = { player -> model.player = player },
                    onPlayerCreate = { url -> model.createPlayer(url) },
                    onLike = { post -> model.likePost(post.getPostData()) },
                    onComment = { post -> ShowPostComments(context)(post.getPostData()) },
                    onShare = { post -> model.share(context, post.getPostData()) },
                    onUser = { user ->
                        InfoActivity.start(context, InfoActivity.InfoPageArgs(user.id == WaafiCache.getMyId(), user.id))
                    },
                    onPageChanged = { post, progress, position ->
                        model.onVideoPlayed(post.getPostData(), progress, position)
                    },
                    onLifecycle = { event -> model.onLifecycleEvent(event) }
                )
            }
        }

        // Declared after the content inside the same Box, so it is drawn on top of the feed.
        // Status bar padding keeps it below the system bar, because the outer Box pads only the
        // navigation bar.
        SimpleTopAppBar(
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )

        // The non-null assertion below relies on this check, and dismissing the sheet resets the
        // state to null to hide it.
        if (userState.value != null) {
            GiftsModal(
                user = userState.value!!,
                onDismiss = {
                    userState.value = null
                    // Resume playback once the gifts sheet is closed
                    model.player?.play()
                }
            )
        }
    }
}
