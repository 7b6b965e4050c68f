/*
 * Shows video posts as a vertical pager, one post per page, and passes every user action on a post
 * back to the caller through callbacks. The first composable watches the pager's current page and
 * scroll direction, asks for more posts near either end, and marks only the current page as
 * active. A page's "more" tap opens an owner actions dialog or a report dialog, and deletion and
 * repost removal each wait in a confirmation dialog held in local state. Lifecycle events of the
 * host are forwarded to the caller. The second overload wraps the same feed in pull-to-refresh.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.R
import com.sollerix.video.common.CommonDialog
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.editpost.EditPostActivity
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.info.remoteuser.dialogs.ReportDialog
import com.sollerix.video.presentation.report.ReportActivity
import com.sollerix.video.presentation.videofeed.VideoFeedItem
import com.sollerix.video.presentation.videofeed.dialogs.PostActions
import com.sollerix.video.presentation.videofeed.dialogs.PostActionsDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.waafi_v2.commonui.WaafiCache

/**
 * onPlayerCreate has no default, so every caller must supply a player factory. The default onKey
 * uses the post id, so a page keeps its composed state when posts are inserted before it.
 */
@Composable
internal fun PostsFeedWithActions(
    modifier: Modifier = Modifier,
    posts: List<PostProvider> = emptyList(),
    initialPage: Int = 0,
    isActive: Boolean = true,
    onLoadMore: () -> Unit = {},
    onLoadPrevious: () -> Unit = {},
    onRemovePost: (String) -> Unit = {},
    onPlayerReady: (ExoPlayer) -> Unit = {},
    onPlayerCreate: (String) -> ExoPlayer?,
    onLike: (PostProvider) -> Unit = {},
    onComment: (PostProvider) -> Unit = {},
    onShare: (PostProvider) -> Unit = {},
    onReport: (PostProvider) -> Unit = {},
    onDelete: (PostProvider) -> Unit = {},
    onUser: (UserData) -> Unit = {},
    onPageChanged: (PostProvider, Float, Int) -> Unit = { _, _, _ -> },
    onVisible: (Boolean) -> Unit = {},
    onLifecycle: (Lifecycle.Event) -> Unit = {},
    onKey: (index: Int) -> Any = { posts[it].getPostData().id },
) {
    val context = LocalContext.current
    // pageCount is a lambda reading posts.size, so the remembered pager follows a growing list
    // without being recreated. initialPage only counts on the first composition.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { posts.size })
    // Current page and whether the last scroll went forward.
    var lastObservedIndex     by remember { mutableStateOf(0 to false) }
    // Each page can switch user paging off or on through onScrollEnabledChange. The flag keeps its
    // last value until a page changes it again.
    var isScrollEnabled       by remember { mutableStateOf(true) }

    // A non-null post here shows the delete confirmation below.
    var showDeleteDialog by remember { mutableStateOf<PostData?>(null) }

    fun handlePostAction(post: PostData, action: PostActions) {
        when (action) {
            PostActions.Edit -> {
                EditPostActivity.start(context, post)
            }

            PostActions.Delete -> {
                showDeleteDialog = post
            }
        }
    }

    // Keyed on Unit, so one collector runs for the life of the composition. snapshotFlow emits
    // only when currentPage changes, and each emission pairs it with the pager's
    // lastScrolledForward.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .collect { page -> lastObservedIndex = page to pagerState.lastScrolledForward }
    }

    // Runs again whenever the pair changes. With 20 posts, reaching page 17 while moving forward
    // satisfies 17 >= 17 and calls onLoadMore. Reaching page 3 while moving back calls
    // onLoadPrevious.
    LaunchedEffect(lastObservedIndex) {
        val (pageIndex, forward) = lastObservedIndex
        // Fetch more when within three pages of the end the user is scrolling towards.
        if (pageIndex >= posts.size - 3 && forward) {
            onLoadMore()
        } else if (pageIndex <= 3 && !forward) {
            onLoadPrevious()
        }
        // Called after every page change, whether or not a load was requested.
        onVisible(false)
    }

    // The post whose "more" menu is open. showRepost holds the post awaiting repost-removal
    // confirmation.
    var showPopup        by remember { mutableStateOf<PostData?>(null) }
    var showRepost       by remember { mutableStateOf<PostData?>(null) }

    showRepost?.let { post ->
        RemoveRepostDialog(
            { showRepost = null },
            {
                // Confirming removes the post by id and then clears the pending state. Dismissal
                // only clears it.
                onRemovePost(post.id)
                showRepost = null
            }
        )
    }

    showPopup?.let { post ->
        if (post.user.id == WaafiCache.getMyId()) {
            PostActionsDialog(
                { showPopup = null },
                { action ->
                    when (action) {
                        PostActions.Edit -> EditPostActivity.start(context, post)

                        PostActions.Delete -> {
                            // Delete opens the confirmation only if the moderation manager allows
                            // deletion or reports ownership. Otherwise the pending delete is
                            // cleared and nothing is shown.
                            showDeleteDialog = if (BulshoAccountModerationManager.canDeletePost() ||
                                BulshoAccountModerationManager.isOwner()
                            ) post else null
                        }
                    }
                },
                R.string.edit_clip,
                R.string.delete_clip,
                post.isRepost,
            )
        } else {
            // Confirming the report opens ReportActivity for this post's id.
            ReportDialog(
                { showPopup = null },
                { ReportActivity.start(context, post.id) }
            )
        }
    }

    // Confirming passes the post id to onRemovePost, and dismissing clears the pending post.
    showDeleteDialog?.let { post ->
        CommonDialog(
            title = stringResource(R.string.delete_clip),
            description = stringResource(R.string.delete_clip_desc),
            confirmText = stringResource(R.string.delete),
            onDismissRequest = { showDeleteDialog = null },
            onConfirm = { onRemovePost(post.id) },
        )
    }

    // beyondViewportPageCount = 1 composes one extra page on each side of the visible one, so
    // neighbours are ready before they scroll in. Flings snap to a page with a 150 ms tween.
    VerticalPager(
        state = pagerState,
        modifier = modifier,
        beyondViewportPageCount = 1,
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            snapAnimationSpec = tween(durationMillis = 150)
        ),
        userScrollEnabled = isScrollEnabled,
        key = onKey,
    ) { page ->
        val item = posts[page]
        // A page is active only when the feed is active and the page index matches the last
        // observed page. On page 5, the pre-composed pages 4 and 6 get false.
        VideoFeedItem(
            post = item,
            isActive = isActive && lastObservedIndex.first == page,
            onPlayerReady = onPlayerReady,
            onPlayerCreate = onPlayerCreate,
            onLike = onLike,
            onComment = onComment,
            onShare = onShare,
            onReport = onReport,
            onDelete = onDelete,
            onUser = onUser,
            onPageChanged = onPageChanged,
            onVisible = onVisible,
            onScrollEnabledChange = { isScrollEnabled = it },
            onMore = { showPopup = item.getPostData() },
            onRemoveRepost = { showRepost = item.getPostData() },
        )
    }

    // The observer is registered once, on the lifecycle owner present at first composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event -> onLifecycle(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Sends a synthetic ON_PAUSE before unregistering. The caller then gets a pause even
            // when the feed leaves composition while the host is still resumed.
            onLifecycle(Lifecycle.Event.ON_PAUSE)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Takes the same parameters plus the refresh pair. modifier goes to the inner feed, not to the
 * PullToRefreshBox, so the box keeps its default layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PostsFeedWithActions(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    posts: List<PostProvider> = emptyList(),
    initialPage: Int = 0,
    isActive: Boolean = true,
    onLoadMore: () -> Unit = {},
    onLoadPrevious: () -> Unit = {},
    onRemovePost: (String) -> Unit = {},
    onPlayerReady: (ExoPlayer) -> Unit = {},
    onPlayerCreate: (String) -> ExoPlayer?,
    onLike: (PostProvider) -> Unit = {},
    onComment: (PostProvider) -> Unit = {},
    onShare: (PostProvider) -> Unit = {},
    onReport: (PostProvider) -> Unit = {},
    onDelete: (PostProvider) -> Unit = {},
    onUser: (UserData) -> Unit = {},
    onPageChanged: (PostProvider, Float, Int) -> Unit = { _, _, _ -> },
    onVisible: (Boolean) -> Unit = {},
    onLifecycle: (Lifecycle.Event) -> Unit = {},
    onKey: (index: Int) -> Any = { posts[it].getPostData().id }
) {
    // Remembered here, so the pull gesture's progress survives recomposition while isRefreshing
    // drives the indicator.
    val pullToRefreshState = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        state = pullToRefreshState,
    ) {
        PostsFeedWithActions(
            modifier = modifier,
            posts = posts,
            initialPage = initialPage,
            isActive = isActive,
            onLoadMore = onLoadMore,
            onLoadPrevious = onLoadPrevious,
            onRemovePost = onRemovePost,
            onPlayerReady = onPlayerReady,
            onPlayerCreate = onPlayerCreate,
            onLike = onLike,
            onComment = onComment,
            onShare = onShare,
            onReport = onReport,
            onDelete = onDelete,
            onUser = onUser,
            onPageChanged = onPageChanged,
            onVisible = onVisible,
            onLifecycle = onLifecycle,
            onKey = onKey,
        )
    }
}
