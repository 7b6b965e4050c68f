/*
 * Shows post search results for the text held in the given state. Each query change goes to
 * SearchPostsTabViewModel, and the tab renders a loader, an empty result or a paged list. While
 * the list shows, the item whose center is nearest the viewport center is marked as playing and,
 * after a short delay, reported to the view model. Reaching the last item asks for more posts.
 * Taps open an owner actions dialog or a report dialog, and result codes from launched activities
 * open repost dialogs. Lifecycle events are forwarded to the view model with a flag that is true
 * only for start and resume.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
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
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.editpost.EditPostActivity
import com.sollerix.video.presentation.info.remoteuser.dialogs.ReportDialog
import com.sollerix.video.presentation.report.ReportActivity
import com.sollerix.video.presentation.search.EmptySearchResult
import com.sollerix.video.presentation.videofeed.dialogs.PostActions
import com.sollerix.video.presentation.videofeed.dialogs.PostActionsDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialog
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.extensions.shortToast as showToast
import dagger.hilt.android.EntryPointAccessors
import kotlin.math.abs
import kotlinx.coroutines.delay

@Composable
fun SearchPostsTab(
    state: State<TextFieldValue>,
    model: SearchPostsTabViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val query = state.value.text
    // The flag is true only for the first query the tab sends, because the LaunchedEffect passes
    // it and then clears it, so every later query goes with false.
    var forPaused by remember { mutableStateOf(true) }

    // The loader is fetched from the application's Hilt entry point on first use and remembered
    // per context, so recompositions reuse the same lazy instance.
    val imageLoader by remember(context) {
        lazy { EntryPointAccessors.fromApplication(context, CoilEntryPoint::class.java).imageLoader() }
    }

    var showRepostDialog by remember { mutableStateOf(false) }
    var showRemoveRepostDialog by remember { mutableStateOf(false) }
    // Both repost dialogs share this post. Each dialog shows only while its own flag is set and
    // this is non-null, and both clear it when they close.
    var repostPost by remember { mutableStateOf<PostData?>(null) }

    val activityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Result code 100 asks to repost the post whose id is in the extra. If the extra
                // is missing or the id is not among the current posts, nothing happens. Any result
                // code other than 100 and 101 is ignored.
                100 -> {
                    val postId = result.data?.getStringExtra("extra_post_id") ?: return@rememberLauncherForActivityResult
                    val post = uiState.posts.find { it.id == postId } ?: return@rememberLauncherForActivityResult
                    repostPost = post
                    showRepostDialog = true
                }

                // Same lookup as code 100, but it opens the remove-repost dialog instead.
                101 -> {
                    val postId = result.data?.getStringExtra("extra_post_id") ?: return@rememberLauncherForActivityResult
                    val post = uiState.posts.find { it.id == postId } ?: return@rememberLauncherForActivityResult
                    repostPost = post
                    showRemoveRepostDialog = true
                }
            }
        }

    // Reruns whenever the query text changes, including on first composition. Setting the same
    // text again does not restart it.
    LaunchedEffect(query) {
        model.onSearchQueryChanged(query, forPaused)
        forPaused = false
    }

    // Keyed on Unit, so it is set up once. When the tab leaves composition, the model gets a
    // destroy event with false, whatever state the lifecycle owner is in.
    DisposableEffect(Unit) {
        onDispose { model.onLifecycleEvent(Lifecycle.Event.ON_DESTROY, false) }
    }

    when {
        // Loading takes precedence even when posts already exist. The else branch then leaves
        // composition, so its remembered scroll state and pending dialogs are discarded.
        uiState.isLoading -> {
            ShowLoader()
        }

        uiState.posts.isEmpty() -> {
            EmptySearchResult(modifier = Modifier.fillMaxWidth())
        }

        else -> {
            val lazyListState = rememberLazyListState()
            val clickedPostData = remember { mutableStateOf<PostData?>(null) }
            val deletePostState = remember { mutableStateOf<PostData?>(null) }

            fun onPostActionSelected(
                data: PostData,
                action: PostActions
            ) {
                when (action) {
                    PostActions.Edit -> {
                        // A post counts as a text post when any attachment has both metadata keys.
                        // Text posts are edited in CreatePostActivity in text mode, and all others
                        // in EditPostActivity.
                        val isTextPost =
                            data.attachments.any {
                                it.metadata.containsKey("text_post") &&
                                    it.metadata.containsKey("text_post_background_color")
                            }
                        if (isTextPost) {
                            // find takes the first attachment with the text key, which need not be
                            // the one matched above. Missing values become empty strings.
                            val textAttachment = data.attachments.find { it.metadata.containsKey("text_post") }
                            val editText = textAttachment?.metadata?.get("text_post") ?: ""
                            val backgroundColor = textAttachment?.metadata?.get("text_post_background_color") ?: ""
                            val intent =
                                Intent(context, CreatePostActivity::class.java).apply {
                                    putExtra("edit_text_mode", true)
                                    putExtra("edit_text_value", editText)
                                    putExtra(
                                        "edit_background_color",
                                        backgroundColor,
                                    )
                                    putExtra(
                                        "edit_post_data",
                                        data as Parcelable,
                                    )
                                }
                            context.startActivity(intent)
                        } else {
                            EditPostActivity.start(context, data)
                        }
                    }

                    PostActions.Delete -> {
                        // The delete confirmation opens only when canInteract returns true;
                        // otherwise any pending delete is cleared.
                        deletePostState.value = if (model.canInteract()) data else null
                    }
                }
            }

            val clickedPost = clickedPostData.value
            if (clickedPost != null) {
                // Posts by the cached current user id get edit and delete actions, and posts by
                // anyone else get a report dialog.
                if (clickedPost.user.id == WaafiCache.myId) {
                    PostActionsDialog(
                        { clickedPostData.value = null },
                        { action -> onPostActionSelected(clickedPost, action) },
                        R.string.edit_post,
                        R.string.delete_post,
                        clickedPost.isReposted,
                    )
                } else {
                    ReportDialog(
                        { clickedPostData.value = null },
                        { ReportActivity.start(context, clickedPost.id) },
                    )
                }
            }

            val deletePost = deletePostState.value
            if (deletePost != null) {
                // Confirming calls deletePost with the post id. This code clears deletePostState
                // only in onDismissRequest.
                CommonDialog(
                    title = stringResource(R.string.delete_clip),
                    description = stringResource(R.string.delete_clip_desc),
                    confirmText = stringResource(R.string.delete),
                    onDismissRequest = { deletePostState.value = null },
                    onConfirm = { model.deletePost(deletePost.id) },
                )
            }

            if (showRepostDialog && repostPost != null) {
                RepostDialog(
                    {
                        showRepostDialog = false
                        repostPost = null
                    },
                    {
                        // The let reads repostPost again, so a post cleared in the meantime is not
                        // reposted.
                        repostPost?.let { model.repost(it) }
                        showRepostDialog = false
                        repostPost = null
                    },
                )
            }

            if (showRemoveRepostDialog && repostPost != null) {
                RemoveRepostDialog(
                    {
                        showRemoveRepostDialog = false
                        repostPost = null
                    },
                    {
                        // Removing a repost goes through deletePost with that post's id.
                        repostPost?.let { model.deletePost(it.id) }
                        showRemoveRepostDialog = false
                        repostPost = null
                    },
                )
            }

            // Index of the visible item whose center is closest to the viewport's center, or -1
            val centerIndex by remember {
                // Readers see a change only when the chosen index changes, not on every layout
                // pass. With viewportEndOffset 1000 the target is 500. An item at offset 300 and
                // size 400 has its center at 500, giving distance 0. That beats an item at offset
                // -200 and size 400, whose center is 0, giving distance 500.
                derivedStateOf {
                    lazyListState.layoutInfo.visibleItemsInfo.minByOrNull {
                        abs(it.offset + it.size / 2 - lazyListState.layoutInfo.viewportEndOffset / 2)
                    }?.index ?: -1
                }
            }
            // Holds the index last handled by the effect below, with -1 meaning none.
            val currentPlaying = remember { mutableIntStateOf(-1) }

            // A new center index restarts this effect and cancels one still waiting in its 100 ms
            // delay, so fast scrolling acts only on an index that stays put. After the delay, the
            // player is paused if something was playing and stopped when an item is centered.
            // onPostShown then gets that post with 100f and 0, provided the index is within the
            // posts.
            LaunchedEffect(centerIndex) {
                if (currentPlaying.intValue == centerIndex) return@LaunchedEffect
                delay(100)
                if (currentPlaying.intValue != -1) {
                    model.player?.pause()
                }
                if (centerIndex != -1) {
                    model.player?.stop()
                    val size = uiState.posts.size
                    if (centerIndex >= 0 && centerIndex < size) {
                        model.onPostShown(uiState.posts[centerIndex], 100f, 0)
                    }
                }
                // The index is recorded even when it is -1, so the next centered item counts as
                // new.
                currentPlaying.intValue = centerIndex
            }

            LaunchedEffect(lazyListState) {
                // snapshotFlow emits only when the last visible index changes, so loadMorePosts
                // fires once per new last index at or past the final post. The posts size is read
                // again at each emission.
                snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastVisibleIndex ->
                        if (lastVisibleIndex != null && lastVisibleIndex >= uiState.posts.size - 1) {
                            model.loadMorePosts()
                        }
                    }
            }

            // Runs on every change of errorMessage, including to null, and calls clearError either
            // way. The toast shows only when the context is an Activity.
            LaunchedEffect(uiState.errorMessage) {
                val error = uiState.errorMessage
                if (error != null) {
                    (context as? Activity)?.showToast(error)
                }
                model.clearError()
            }

            LazyColumn(
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // Keys combine the id and the index, so a post id listed twice still gets distinct
                // keys. Inserting an item changes the keys of every later post.
                itemsIndexed(uiState.posts, key = { index, post -> "${post.id}_$index" }) { index, item ->
                    SearchPostItem(
                        data = item,
                        imageLoader = imageLoader,
                        isPlaying = index == centerIndex,
                        launcher = activityLauncher,
                        onClick = { clickedPostData.value = item },
                    )
                }
                // A trailing loader item is shown for as long as uiState.cursor reports that it is
                // not empty.
                if (!uiState.cursor.isEmpty) {
                    item(key = "loading") {
                        ShowLoader()
                    }
                }
            }

            // The observer exists only while the list branch is composed, so events during loading
            // or the empty state are not forwarded. It re-registers when the lifecycle owner
            // changes and is removed on dispose. Destroy also clears the progressInterceptor
            // listeners.
            DisposableEffect(lifecycleOwner) {
                val observer =
                    LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME ->
                                model.onLifecycleEvent(event, true)

                            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP ->
                                model.onLifecycleEvent(event, false)

                            Lifecycle.Event.ON_DESTROY -> {
                                model.onLifecycleEvent(event, false)
                                model.progressInterceptor.clearListeners()
                            }

                            else -> Unit
                        }
                    }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }
    }
}
