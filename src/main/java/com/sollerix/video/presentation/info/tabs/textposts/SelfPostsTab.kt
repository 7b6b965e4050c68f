/*
 * Renders the account's own posts list from one view-model state flow and sends every user action
 * back to that view model. Four nullable post holders drive the dialogs: the actions dialog, the
 * delete confirmation, the repost and the repost removal each show while their holder is non-null,
 * and each clears its holder on dismiss or confirm. The list puts an upload bar and draft rows
 * ahead of the posts, so post rows are matched to the centred row by an offset. Lifecycle events
 * and whether a row is centred are forwarded to the view model, which is also handed each new
 * player.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.theme.IconTint
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextPrimary
import com.sollerix.video.theme.TextSecondary
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sollerix.video.R
import com.sollerix.video.common.CommonDialog
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.CoilEntryPoint
import com.sollerix.video.presentation.editpost.EditPostActivity
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.info.tabs.EmptyState
import com.sollerix.video.presentation.posts.PostItem
import com.sollerix.video.presentation.videofeed.dialogs.PostActions
import com.sollerix.video.presentation.videofeed.dialogs.PostActionsDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialog
import com.sollerix.waafi_v2.extensions.shortToast as showToast
import dagger.hilt.android.EntryPointAccessors
import kotlin.math.abs

/**
 * The own page's Posts tab: the account's rich posts from [SelfPostsViewModel], a page at a time (the next asked for
 * once the last row shows), each a [PostItem]: reacted to, shared (where the repost is chosen: the share screen answers
 * 100 to repost, 101 to take a repost back), its video played while it is the row nearest the list's middle, muted at will,
 * and its more button opening the edit-or-delete dialog; the deletion is confirmed first, and offered where the account
 * acted as may delete (the moderation manager's `canDeletePost()` or `isOwner()`). The view model reloads for the
 * moderator's changes. The author opens their page ([SelfPostsOpenInfoCallback]) and the comments button the post's
 * comments ([SelfPostsCommentsCallback]); the whole-screen video viewer (`VideoViewerActivity`) is listed:
 * the tab passes no `onPlayVideo`.
 */
@Composable
fun SelfPostsTab(model: SelfPostsViewModel = hiltViewModel()) {
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The image loader is fetched from the application's Hilt entry point only on first use, and
    // the lazy holder is rebuilt if the context changes.
    val imageLoader by remember(context) {
        lazy { EntryPointAccessors.fromApplication(context, CoilEntryPoint::class.java).imageLoader() }
    }
    val listState = rememberLazyListState()
    // The post whose actions are open, the one whose deletion waits for its confirmation, the one to repost
    val selectedPost = remember { mutableStateOf<PostData?>(null) }
    val deletePost = remember { mutableStateOf<PostData?>(null) }
    val repostPost = remember { mutableStateOf<PostData?>(null) }
    val removeRepostPost = remember { mutableStateOf<PostData?>(null) }

    // The share screen's result carries the post id. A missing id, a post no longer in the current
    // list, or any code other than 100 or 101 is ignored. The post is looked up in the list that
    // is current when the result arrives.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val postId = result.data?.getStringExtra("extra_post_id") ?: return@rememberLauncherForActivityResult
        val post = uiState.posts.find { it.id == postId } ?: return@rememberLauncherForActivityResult
        when (result.resultCode) {
            100 -> repostPost.value = post
            101 -> removeRepostPost.value = post
        }
    }

    // The row whose middle is nearest the list's middle plays; -1 when none shows
    val centerIndex by remember {
        // The viewport middle is taken as half the end offset. Example: rows at offsets 0 and 420,
        // each 400 high, in a viewport ending at 1000 have middles 200 and 620, which are 300 and
        // 120 from 500, so the second row wins. The index counts upload and draft rows too.
        // Because this is derived state, readers recompose only when the winning index changes.
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.minByOrNull {
                abs(it.offset + it.size / 2 - listState.layoutInfo.viewportEndOffset / 2)
            }?.index ?: -1
        }
    }

    val lastVisible = remember { mutableStateOf(false) }
    LaunchedEffect(listState) { observeLastItemVisible(listState, lastVisible) }
    // Keyed on the flag, the effect reruns on each flip but loads only when the flag turns true,
    // so staying at the end asks for one page rather than one per recomposition.
    LaunchedEffect(lastVisible.value) {
        if (lastVisible.value) model.loadMorePosts()
    }

    // Each message is toasted once and then cleared in the view model, so the same text arriving
    // again changes the key and shows again. When the context is not an Activity nothing shows,
    // but the message is still cleared.
    LaunchedEffect(uiState.errorMessage) {
        val error = uiState.errorMessage ?: return@LaunchedEffect
        (context as? Activity)?.showToast(error)
        model.onErrorMessageHandled()
    }
    LaunchedEffect(uiState.repostSuccessMessage) {
        val message = uiState.repostSuccessMessage ?: return@LaunchedEffect
        (context as? Activity)?.showToast(message)
        model.onRepostSuccessMessageHandled()
    }

    // The observer reads centerIndex when each event fires, telling the view model whether a row
    // was centred. On dispose it first reports ON_DESTROY with false, so leaving composition looks
    // like a destroy to the view model even while the lifecycle owner lives on. It then detaches.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> model.onLifecycleEvent(event, centerIndex != -1) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            model.onLifecycleEvent(Lifecycle.Event.ON_DESTROY, false)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    val selected = selectedPost.value
    if (selected != null) {
        // Any chosen action closes the actions dialog first. Delete fills the confirmation holder
        // only when the moderation manager allows deleting or reports the owner; otherwise the
        // choice just closes the dialog. The last argument passes whether the post is reposted.
        PostActionsDialog(
            { selectedPost.value = null },
            { action ->
                selectedPost.value = null
                when (action) {
                    PostActions.Edit -> EditPostActivity.start(context, selected)
                    PostActions.Delete -> deletePost.value =
                        if (BulshoAccountModerationManager.canDeletePost() || BulshoAccountModerationManager.isOwner()) selected else null
                }
            },
            R.string.edit_post,
            R.string.delete_post,
            selected.isReposted,
        )
    }
    val toDelete = deletePost.value
    if (toDelete != null) {
        // Confirming deletes by id and closes the dialog; dismissing only clears the holder.
        CommonDialog(
            title = stringResource(R.string.delete_post),
            description = stringResource(R.string.delete_clip_desc),
            confirmText = stringResource(R.string.delete),
            onDismissRequest = { deletePost.value = null },
            onConfirm = {
                model.deletePost(toDelete.id)
                deletePost.value = null
            },
        )
    }
    val toRepost = repostPost.value
    if (toRepost != null) {
        RepostDialog({ repostPost.value = null }, {
            model.repost(toRepost)
            repostPost.value = null
        })
    }
    val toRemove = removeRepostPost.value
    if (toRemove != null) {
        // Taking a repost back goes through the same deletePost call as a normal deletion, using
        // the id of the post the share screen chose.
        RemoveRepostDialog({ removeRepostPost.value = null }, {
            model.deletePost(toRemove.id)
            removeRepostPost.value = null
        })
    }

    when {
        // Loading takes precedence over everything else. The empty state needs both posts and
        // drafts to be empty, so a running upload with neither shows the empty state instead of
        // the bar.
        uiState.isLoading -> ShowLoader()
        uiState.posts.isEmpty() && uiState.drafts.isEmpty() -> EmptyState(
            modifier = Modifier.fillMaxSize(),
            icon = R.drawable.ic_empty_videos,
            title = stringResource(R.string.no_posts),
            subtitle = "",
        )

        else -> {
            // The upload's progress while one runs, then the drafts' rows, come before the posts' rows
            val upload = uiState.uploads?.takeIf { it.state in uploading }
            // Example: an upload running and two drafts give firstPostRow 3, so post 0 sits at
            // list index 3 and plays when centerIndex is 3.
            val firstPostRow = (if (upload != null) 1 else 0) + uiState.drafts.size
            LazyColumn(
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                if (upload != null) {
                    // The indicator reads the upload's progress through a lambda, as a fraction
                    // from 0 to 1.
                    item(key = "upload") { LinearProgressIndicator(progress = { upload.progress }, modifier = Modifier.fillMaxWidth()) }
                }
                items(uiState.drafts, key = { "draft_${it.post.id}" }) { MultiDraftPostRow(it) }
                // Keys include the index, so two entries with one id still get distinct keys. A
                // post's key changes whenever the rows before it shift.
                itemsIndexed(uiState.posts, key = { index, post -> "${post.id}_$index" }) { index, post ->
                    PostItem(
                        post,
                        imageLoader,
                        model.progressInterceptor,
                        firstPostRow + index == centerIndex,
                        false,
                        SelfPostsOpenInfoCallback(context),
                        null,
                        SelfPostsCommentsCallback(context),
                        { model.sharePost(context, it, launcher) },
                        { data, reaction -> model.reactToPost(data, reaction) },
                        null,
                        { selectedPost.value = it },
                        { url -> model.buildPlayer(url) },
                        { player -> model.player = player },
                        uiState.isMuted,
                        { model.toggleMute() },
                        null,
                    )
                }
                // A non-empty cursor means more pages remain, so a loading row closes the list
                // until the next page arrives or the cursor empties.
                if (!uiState.cursor.isEmpty) {
                    item(key = "loading") { ComposableSingletonsSelfPostsTabKt.lambda(this) }
                }
            }
        }
    }
}

/** The states of an upload that the progress bar shows. */
private val uploading = setOf(UploadTransferState.Uploading, UploadTransferState.UploadingThumb, UploadTransferState.Posting)

/** A multi-attachment draft waiting to be posted: its caption and how many attachments it holds. */
@Composable
private fun MultiDraftPostRow(item: MultiDraftPostItem) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(R.drawable.ic_drafts), contentDescription = null, tint = IconTint, modifier = Modifier.size(24.dp))
        // A null or blank caption falls back to the generic drafts label. The weight pushes the
        // count to the row's end.
        Text(
            item.post.caption.orEmpty().ifBlank { stringResource(R.string.drafts) },
            color = TextPrimary,
            style = LocalWaafiTextStyles.current.body(),
            modifier = Modifier.weight(1f).padding(start = 12.dp),
        )
        Text(item.drafts.size.toString(), color = TextSecondary, style = LocalWaafiTextStyles.current.smallBody())
    }
}
