/*
 * Shows a single post, opened from a notification, as a full-width video on a black background,
 * backed by a VideoPreviewViewModel that is built for the given post. VideoPreview collects the
 * model's uiState and picks what to show. Success renders VideoPreviewContent, Loading shows a
 * loader, and Finish closes the host activity. It also forwards lifecycle events to the model and
 * calls the model's onDispose when it leaves composition. VideoPreviewContent keeps local state
 * for the repost, remove-repost, post-actions and delete dialogs, and wires VideoFeedItem
 * callbacks to the model or to the private helpers. A repost dialog can also be opened through an
 * activity result, which is checked against the displayed post's id.
 */
package com.sollerix.video.presentation.notificationpreview.video

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sollerix.video.R
import com.sollerix.video.common.CommonDialog
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.NotificationsTypeEnum
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sollerix.video.presentation.editpost.EditPostActivity
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.videofeed.VideoFeedItem
import com.sollerix.video.presentation.videofeed.dialogs.PostActions
import com.sollerix.video.presentation.videofeed.dialogs.PostActionsDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialogContext
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialog
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.extensions.asActivity
import com.sytelin.chatuikit.extensions.asFragmentActivity
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The model is requested with postId as its key, so each post gets its own instance, and the
 * factory receives postId, notificationType and commentId.
 */
@Composable
fun VideoPreview(
    modifier: Modifier = Modifier,
    postId: String,
    notificationType: NotificationsTypeEnum? = null,
    commentId: Long? = null,
    model: VideoPreviewViewModel = hiltViewModel<VideoPreviewViewModel, VideoPreviewViewModel.VideoPreviewViewModelFactory>(
        key = postId
    ) { factory ->
        factory.create(postId, notificationType, commentId)
    },
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        val context = LocalContext.current
        val uiState by model.uiState.collectAsState()

        // launchIn(this) ties both collectors to this effect's scope, so they stop when it leaves
        // composition. Keying on Unit keeps them from restarting on recomposition.
        LaunchedEffect(Unit) {
            model.messages.onEach { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }.launchIn(this)
            model.errors.onEach { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }.launchIn(this)
        }

        when (val state = uiState) {
            is UiState.Success -> {
                val message = state.message
                // Keyed on the message, so the snackbar runs once per new value and a null message
                // does nothing. clearMessage is called only after the snackbar has been requested.
                LaunchedEffect(message) {
                    message?.let {
                        (context as? Activity)?.customToastSnackBar(it)
                        model.clearMessage()
                    }
                }
                VideoPreviewContent(state.data, model)
            }

            is UiState.Loading -> {
                ShowLoader()
            }

            is UiState.Finish -> {
                // Finish renders nothing and closes the host activity instead.
                context.asActivity().finish()
            }

            else -> return
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Registered once for the current lifecycle owner, and every event is passed to the model. On
    // dispose, the observer is removed before model.onDispose runs.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            model.onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            model.onDispose()
        }
    }
}

/**
 * Renders the post and the dialogs around it, with each dialog shown only while its remembered
 * state is set.
 */
@Composable
fun VideoPreviewContent(data: PostData, model: VideoPreviewViewModel) {
    val context = LocalContext.current
    // actionsPost is the post whose menu is open, and postToDelete waits for delete confirmation.
    // repostPost plus the two flags drive the repost dialogs after an activity result, while
    // removeRepostPost is set directly by the item's remove-repost button.
    val actionsPost = remember { mutableStateOf<PostData?>(null) }
    val postToDelete = remember { mutableStateOf<PostData?>(null) }
    val isRepostVisible = remember { mutableStateOf(false) }
    val isRemoveRepostVisible = remember { mutableStateOf(false) }
    val removeRepostPost = remember { mutableStateOf<PostData?>(null) }
    val repostPost = remember { mutableStateOf<PostData?>(null) }
    val launcher = rememberLauncher(data, repostPost, isRepostVisible, isRemoveRepostVisible)

    // Needs both the flag and a post, and both are cleared on dismiss and on confirm.
    if (isRepostVisible.value && repostPost.value != null) {
        RepostDialog(
            onDismiss = {
                isRepostVisible.value = false
                repostPost.value = null
            },
            onConfirm = {
                repostPost.value?.let { model.repost(it) }
                isRepostVisible.value = false
                repostPost.value = null
            },
            context = RepostDialogContext.VIDEO_FEED
        )
    }

    // Because && binds tighter than ||, this shows either when the flag is set with repostPost, or
    // whenever removeRepostPost is non-null regardless of the flag. On confirm, repostPost wins
    // over removeRepostPost as the post to delete.
    if (isRemoveRepostVisible.value && repostPost.value != null || removeRepostPost.value != null) {
        RemoveRepostDialog(
            onDismiss = {
                isRemoveRepostVisible.value = false
                repostPost.value = null
                removeRepostPost.value = null
            },
            onConfirm = {
                (repostPost.value ?: removeRepostPost.value)?.let { model.deletePost(it.id) }
                isRemoveRepostVisible.value = false
                repostPost.value = null
                removeRepostPost.value = null
            }
        )
    }

    // A non-null actionsPost for someone else's post shows nothing here.
    actionsPost.value?.let { post ->
        // Edit and delete are only offered for the user's own posts
        if (post.user.id == WaafiCache.getMyId()) {
            PostActionsDialog(
                onDismiss = { actionsPost.value = null },
                onAction = { action -> handlePostAction(actionsPost, context, postToDelete, action) },
                editText = R.string.edit_clip,
                deleteText = R.string.delete_clip,
                isRepost = actionsPost.value?.isRepost ?: false
            )
        }
    }

    // The dialog stays up while postToDelete is non-null, and dismissing it clears the value.
    if (postToDelete.value != null) {
        CommonDialog(
            title = stringResource(R.string.delete_clip),
            description = stringResource(R.string.delete_clip_desc),
            confirmText = stringResource(R.string.delete),
            onDismiss = { postToDelete.value = null },
            onConfirm = { postToDelete.value?.id?.let { model.deletePost(it) } }
        )
    }

    // Only one post is shown, so it is always marked visible, and players are obtained from and
    // released through the model.
    VideoFeedItem(
        isVisible = true,
        post = data,
        getPlayer = { url -> model.getPlayer(url) },
        onReleasePlayer = { player -> model.releasePlayer(player) },
        onProfileClick = { openInfo(context, it) },
        onCommentsClick = { openComments(context, it) },
        onRepostClick = { model.openRepost(context, it.isReposted, launcher) },
        onLikeClick = { model.like(it) },
        onSaveClick = { model.save(it) },
        onShareClick = { model.share(it) },
        onMoreClick = { actionsPost.value = it },
        onRemoveRepostClick = { removeRepostPost.value = it }
    )
}

/**
 * Wraps the launcher that model.openRepost receives. Results come back through
 * handleActivityResult with this post and the repost dialog state.
 */
@Composable
private fun rememberLauncher(
    data: PostData,
    repostPost: MutableState<PostData?>,
    isRepostVisible: MutableState<Boolean>,
    isRemoveRepostVisible: MutableState<Boolean>
) =
    rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(data, repostPost, isRepostVisible, isRemoveRepostVisible, result)
    }

/**
 * Example: result code 101 with extra_post_id equal to data.id sets repostPost to data and
 * isRemoveRepostVisible to true, which opens the remove-repost dialog. A missing intent gives
 * null, and a different id fails the check, so state is left unchanged, and any other result code
 * is ignored.
 */
private fun handleActivityResult(
    data: PostData,
    repostPost: MutableState<PostData?>,
    isRepostVisible: MutableState<Boolean>,
    isRemoveRepostVisible: MutableState<Boolean>,
    result: ActivityResult
) {
    // 100 opens the repost dialog, 101 the remove-repost dialog, both only for this post
    when (result.resultCode) {
        100 -> {
            if (result.data?.getStringExtra("extra_post_id") == data.id) {
                repostPost.value = data
                isRepostVisible.value = true
            }
        }

        101 -> {
            if (result.data?.getStringExtra("extra_post_id") == data.id) {
                repostPost.value = data
                isRemoveRepostVisible.value = true
            }
        }
    }
}

/**
 * isMe is true when the author's id equals the cached id of the current user, and the author's
 * profile is passed along.
 */
private fun openInfo(context: Context, data: PostData) {
    val id = data.user.id
    InfoActivity.start(
        context,
        InfoActivity.InfoPageArgs(
            isMe = id == WaafiCache.getMyId(),
            userId = id,
            profile = data.userProfile
        )
    )
}

/**
 * Shows the comments sheet for this post on the host's support fragment manager.
 */
private fun openComments(context: Context, data: PostData) {
    BottomSheetComments.show(
        context.asFragmentActivity().supportFragmentManager, postData = data
    )
}


/**
 * Called from the actions menu, with post being the actionsPost state.
 */
private fun handlePostAction(
    post: MutableState<PostData?>,
    context: Context,
    postToDelete: MutableState<PostData?>,
    action: PostActions
) {
    when (action) {
        // Edit starts EditPostActivity with the selected post and leaves actionsPost set.
        PostActions.Edit -> {
            post.value?.let { post ->
                EditPostActivity.start(context, post)
            }
        }

        // Delete moves the selected post from actionsPost to postToDelete. Nulling actionsPost
        // closes the menu and the non-null postToDelete opens the confirmation dialog. For
        // example, choosing Delete on post P leaves actionsPost null and postToDelete equal to P.
        PostActions.Delete -> {
            val selected = post.value
            post.value = null
            postToDelete.value = selected
        }
    }
}
