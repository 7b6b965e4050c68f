/*
 * Renders one video feed tab on a black background, showing a loading placeholder, an empty-state
 * message or a paged post feed, depending on the view model's UI state. Playback follows tab
 * selection: the view model's player plays when this feed's type matches the selected one and
 * pauses when it does not. Errors and repost success messages from the state appear as snackbars
 * on the hosting Activity. Sharing launches an activity, and its result code opens a repost or
 * remove-repost confirmation whose confirm action calls the view model.
 */
package com.sollerix.video.presentation.videofeed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sollerix.video.common.screenHeight
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.gifts.GiftsModal
import com.sollerix.video.presentation.postpreview.PostsFeedWithActions
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialogContext
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextSecondary
import com.sollerix.waafi_v2.commonui.customToastSnackBar

@Composable
fun VideoContent(
    modifier: Modifier = Modifier,
    model: VideoFeedByTypeViewModel,
    selectedFeedType: FeedTypesEnum,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val selectedGift = remember { mutableStateOf<UserData?>(null) }
    val state = model.uiStateFlow.collectAsState()

    // Reruns whenever the selected tab changes. Playback resumes only if the lifecycle is at least
    // STARTED, so switching tabs while the screen is stopped does not start the player.
    LaunchedEffect(selectedFeedType) {
        if (selectedFeedType == model.getFeedType()) {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                model.getPlayer()?.play()
            }
        } else {
            model.getPlayer()?.pause()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Keyed on the message, so each new non-null message is shown once. The snackbar needs an
        // Activity, so a context of any other kind shows nothing.
        LaunchedEffect(state.value.errorMessage) {
            if (state.value.errorMessage != null) {
                (context as? Activity)?.customToastSnackBar(state.value.errorMessage)
            }
        }

        // The handled callback runs every time the key changes, including when it changes to null.
        LaunchedEffect(state.value.repostSuccessMessage) {
            val message = state.value.repostSuccessMessage
            if (message != null) {
                (context as? Activity)?.customToastSnackBar(message)
            }
            model.onRepostSuccessMessageHandled()
        }

        // Loading is checked before emptiness, so an empty list during loading shows the
        // placeholder rather than the message.
        if (state.value.isLoading) {
            LoadingFeedItem()
        } else if (state.value.posts.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .heightIn(max = screenHeight().dp)
            ) {
                Text(
                    text = "No videos found",
                    modifier = Modifier.align(Alignment.Center),
                    style = LocalWaafiTextStyles.current.body().copy(color = TextSecondary, fontSize = 20.sp)
                )
            }
        } else {
            // These states are remembered only inside the non-empty branch, so they reset whenever
            // the feed becomes loading or empty.
            val showRepostDialog = remember { mutableStateOf(false) }
            val showRemoveRepostDialog = remember { mutableStateOf(false) }
            val selectedPost = remember { mutableStateOf<PostData?>(null) }

            // Result code 100 asks to repost the returned post, 101 to remove its repost
            val launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result ->
                when (result.resultCode) {
                    100 -> {
                        // Both result codes read the post id from "extra_post_id" and look it up
                        // in the current posts. A missing extra or an unknown id opens no dialog.
                        val postId = result.data?.getStringExtra("extra_post_id")
                        postId?.let { id ->
                            state.value.posts.find { it.id == id }?.let { updatedPost ->
                                selectedPost.value = updatedPost
                                showRepostDialog.value = true
                            }
                        }
                    }

                    101 -> {
                        val postId = result.data?.getStringExtra("extra_post_id")
                        postId?.let { id ->
                            state.value.posts.find { it.id == id }?.let { updatedPost ->
                                selectedPost.value = updatedPost
                                showRemoveRepostDialog.value = true
                            }
                        }
                    }
                }
            }

            // Both dialogs share selectedPost, so dismiss and confirm each clear the post along
            // with that dialog's flag.
            if (showRepostDialog.value && selectedPost.value != null) {
                RepostDialog(
                    onDismiss = {
                        showRepostDialog.value = false
                        selectedPost.value = null
                    },
                    onConfirm = {
                        selectedPost.value?.let { model.onRepost(it) }
                        showRepostDialog.value = false
                        selectedPost.value = null
                    },
                    context = RepostDialogContext.VIDEO_FEED
                )
            }

            // Confirming removes the post by id through the same deletePost that onRemovePost
            // uses.
            if (showRemoveRepostDialog.value && selectedPost.value != null) {
                RemoveRepostDialog(
                    onDismiss = {
                        showRemoveRepostDialog.value = false
                        selectedPost.value = null
                    },
                    onConfirm = {
                        selectedPost.value?.let { model.deletePost(it.id) }
                        showRemoveRepostDialog.value = false
                        selectedPost.value = null
                    }
                )
            }

            // The list is captured once, so onKey indexes the same list that is passed to the
            // feed.
            val posts = state.value.posts
            // Each key joins a post's id with its index, so id "a" at index 3 gives "a3", and
            // repeated ids at different positions still get distinct keys. onPlayerCreate lets the
            // model build a player for a url, and onPlayerReady stores it so that getPlayer in the
            // effects above returns it.
            PostsFeedWithActions(
                isRefreshing = state.value.isRefreshing,
                onRefresh = { model.refresh() },
                onLoadMore = { model.loadMore() },
                posts = posts,
                isActive = selectedFeedType == model.getFeedType(),
                onRemovePost = { postId -> model.deletePost(postId) },
                onPlayerReady = { player -> model.setPlayer(player) },
                onPlayerCreate = { url -> model.buildPlayer(url) },
                onLike = { model.onLikeClick(it.getPostData()) },
                onShare = { model.share(context, it.getPostData(), launcher) },
                onPageChanged = { provider, progress, position ->
                    model.onVideoPlayed(provider.getPostData(), progress, position)
                },
                onLifecycle = { event ->
                    model.onLifecycleEvent(event, selectedFeedType == model.getFeedType())
                },
                onKey = { index -> posts[index].id + index }
            )
        }
    }

    // The gift modal shows over the feed only while a user is held in selectedGift. Dismissing it
    // clears that user and resumes the player.
    selectedGift.value?.let { user ->
        GiftsModal(
            user = user,
            onDismiss = {
                selectedGift.value = null
                model.getPlayer()?.play()
            }
        )
    }
}
