/*
 * Shows a full-screen feed of posts from a search, with a back button in a top bar and a gift
 * modal. The screen's state comes from SearchFeedPreviewViewModel's uiState, and every feed action
 * (like, share, follow, play progress, paging, lifecycle) is passed on to that model. Opening a
 * post starts an activity, and its result code decides whether a repost or remove-repost dialog
 * appears. The selectedPost field is shared: the launcher callback sets it and the open dialog
 * reads and clears it. The top bar and the gift modal are emitted after the feed Box.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.protobuf.ByteString
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.gifts.GiftsModal
import com.sollerix.video.presentation.postpreview.PostsFeedWithActions
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialogContext
import io.grpc.sollerix.waafi.PostOuterClass
import kotlin.collections.emptyList

/**
 * The model default uses Hilt's assisted factory, so post, initialPost, the peer ids and category
 * reach the model only when hiltViewModel creates it. A model that already exists in the owner is
 * reused as is. initialIndex does not go to the model; it only tells the feed where to start.
 */
@Composable
fun SearchFeedPreview(
    post: PostData,
    initialPost: List<PostData>? = emptyList(),
    peerPenPalUserId: String,
    peerPenPalDistinctId: ByteString,
    category: PostOuterClass.SearchPostRequest.Category,
    initialIndex: Int,
    model: SearchFeedPreviewViewModel = hiltViewModel<SearchFeedPreviewViewModel, SearchFeedPreviewViewModel.SearchPreviewFeedViewModelFactory> { factory ->
        factory.create(post, initialPost, peerPenPalUserId, peerPenPalDistinctId, category)
    },
    onBack: () -> Unit = {},

    ) {

    val context = LocalContext.current
    // Holds the post found from the activity result until a dialog's dismiss or confirm clears it.
    // Both dialogs rely on it.
    var selectedPost by remember { mutableStateOf<PostData?>(null) }
    var showRepostDialog by remember { mutableStateOf(false) }
    var showRemoveDialog by remember { mutableStateOf(false) }
    // Despite its name, this holds a whole UserData. When it is non-null the gift modal is shown;
    // the modal's dismiss sets it back to null.
    var selectedUserId by remember { mutableStateOf<UserData?>(null) }
    // Each emission of uiState recomposes the screen; posts and message are read from here.
    val state by model.uiState.collectAsState()


    // Runs again whenever state.message changes. After the toast is shown, model.onMessageShown is
    // called to report that the message was handled.
    LaunchedEffect(state.message) {
        state.message?.let { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            model.onMessageShown()
        }
    }



    // ---------------- Activity Launcher ----------------
    // Result code 100 asks for the repost dialog, 101 for the remove repost dialog
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->

        val resultCode = result.resultCode
        // Any other result code, such as a cancelled activity, is ignored.
        if (resultCode == 100 || resultCode == 101) {

            // If the result has no intent or no post id extra, the callback returns early and no
            // dialog opens.
            val id = result.data?.getStringExtra("extra_post_id")
                ?: return@rememberLauncherForActivityResult

            // The id is matched against the posts currently in state. If that post has left the
            // list, find returns null and nothing is shown.
            val post = state.posts.find { it.id == id }

            post?.let {
                selectedPost = it
                // For example, result code 100 with an id found in the list sets selectedPost and
                // opens the repost dialog, while code 101 with the same id opens the remove
                // dialog.
                if (resultCode == 100) {
                    showRepostDialog = true
                } else {
                    showRemoveDialog = true
                }
            }
        }
    }

    // ---------------- Main UI ----------------
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {

        // ---------------- Video Feed ----------------
        PostsFeedWithActions(
            posts = state.posts,
            initialIndex = initialIndex,
            loadMore = {
                model.loadMore()
            },
            onRemoveRepost = { postId ->
                model.removeRepost(postId)
            },
            onPlayerReady = { player ->
                model.attachPlayer(player)
            },
            getPlayer = { url ->
                model.getPlayer(url)
            },
            onLikeClick = { provider ->
                model.toggleLike(provider.post)
            },
            onShareClick = { provider ->
                model.sharePost(provider.post)
            },
            onFollowClick = { provider ->
                model.followUser(provider.post.userId)
            },
            onOpenPost = { provider ->
                model.openPost(
                    context = context,
                    post = provider.post,
                    activityLauncher = activityLauncher
                )
            },
            onGiftClick = { user ->
                selectedUserId = user
            },
            onProgress = { provider, progress, position ->
                model.updateWatchProgress(provider.post, progress, position)
            },
            onLifecycleEvent = { event ->
                model.onLifecycleEvent(event)
            },
            onPostClick = { provider ->
                model.onPostSelected(provider.post)
            },
        )






        // ---------------- Repost Dialog ----------------
        if (showRepostDialog && selectedPost != null) {
            // Shown only while the flag is set and a post is selected. onConfirm calls
            // model.repost before clearing selectedPost, because clearing it first would make the
            // let skip the call.
            RepostDialog(
                context = RepostDialogContext.VIDEO_FEED,

                onDismiss = {
                    showRepostDialog = false
                    selectedPost = null
                },

                onConfirm = {
                    selectedPost?.let { model.repost(it) }
                    showRepostDialog = false
                    selectedPost = null
                }
            )
        }

        // ---------------- Remove Repost Dialog ----------------
        if (showRemoveDialog && selectedPost != null) {
            // onConfirm removes the repost by post id, the same call the feed's onRemoveRepost
            // makes. It then resets the flag and selectedPost so the dialog leaves the
            // composition.
            RemoveRepostDialog(
                onDismiss = {
                    showRemoveDialog = false
                    selectedPost = null
                },
                onConfirm = {

                    selectedPost?.let { model.removeRepost(it.id) }
                    showRemoveDialog = false
                    selectedPost = null
                }
            )
        }
    }

    // ---------------- Top Bar ----------------
    SimpleTopAppBar(
        modifier = Modifier.statusBarsPadding(),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    )

    // ---------------- Gifts Modal ----------------
    selectedUserId?.let { userData ->
        GiftsModal(
            user = userData,
            onDismiss = {
                model.currentPlayer?.play()
                selectedUserId = null
            }
        )
    }
}
