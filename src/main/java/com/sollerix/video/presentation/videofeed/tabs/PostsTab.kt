/*
 * PostsTab shows a full-screen horizontal pager with one page per FeedTypesEnum entry and lays
 * FeedTopBar over it, so tapping a tab animates the pager to that page. Pages receive the shared
 * selectedPost state, and once it holds a post a dialog opens: PostActionsDialog for the user's
 * own post, or ReportDialog for anyone else's. Edit choices start an editor activity, while delete
 * choices only set deletePost, which raises a confirmation dialog. Activity results with codes 100
 * and 101 store a post id in removeRepostId and raise a repost or remove-repost confirmation.
 * Every confirmed action goes to one remembered PostActionManager.
 */
package com.sollerix.video.presentation.videofeed.tabs

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.common.CommonDialog
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.editpost.EditPostActivity
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.info.remoteuser.dialogs.ReportDialog
import com.sollerix.video.presentation.report.ReportActivity
import com.sollerix.video.presentation.search.SearchActivity
import com.sollerix.video.presentation.videofeed.FeedTopBar
import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.dialogs.PostActions
import com.sollerix.video.presentation.videofeed.dialogs.PostActionsDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RemoveRepostDialog
import com.sollerix.video.presentation.videofeed.dialogs.repost.RepostDialog
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.waafi_v2.commonui.WaafiCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * fte and state are passed unchanged to every page; the pager that this composable drives is the
 * separate pagerState created below.
 */
@Composable
fun PostsTab(
    fte: FeedTypesEnum,
    state: PagerState,
) {

    val context = LocalContext.current
    val actionMenuScope = rememberCoroutineScope()

    // The page count comes from countFeedTypes, so there is one page for each FeedTypesEnum entry,
    // and the pager opens on page 0.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { countFeedTypes() }
    )
    val showTopBar = remember { mutableStateOf(true) }
    val isRePost = remember { mutableStateOf(false) }
    val isRemoveRepost = remember { mutableStateOf(false) }
    // Both repost dialogs share this id, and both clear it on confirm and on dismiss, so an id
    // never carries over to the next result.
    val removeRepostId = remember { mutableStateOf<String?>(null) }



    // Result codes 100 (repost) and 101 (remove repost) carry the affected post id
    val postActionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 100 && result.data != null) {
            // A result without the "extra_post_id" extra gives null here, and then no dialog
            // opens.
            val postId = result.data?.getStringExtra("extra_post_id")
            if (postId != null) {
                removeRepostId.value = postId
                isRePost.value = true
            }
        } else if (result.resultCode == 101 && result.data != null) {
            val postId = result.data?.getStringExtra("extra_post_id")
            if (postId != null) {
                removeRepostId.value = postId
                isRemoveRepost.value = true
            }
        }
    }


    // A null value means no dialog is shown; setting either value from a page or from
    // editPostAction is what opens its dialog.
    val selectedPost = remember { mutableStateOf<PostData?>(null) }
    val deletePost = remember { mutableStateOf<PostData?>(null) }

    // Initialize manager
    val actionManager = remember { PostActionManager() }


    //  Post Actions Dialog
    selectedPost.value?.let { post ->

        if (post.user.id == WaafiCache.getMyId()) {

            // Ownership is decided by comparing the post's user id with the id cached in
            // WaafiCache.
            PostActionsDialog(
                onDismiss = { selectedPost.value = null },
                onAction = { action ->
                    editPostAction(post, context, deletePost, action)
                },
                editText = R.string.edit_post,
                deleteText = R.string.delete_post,
                isRepost = post.isRepost
            )
        } else {
            ReportDialog(
                onDismiss = { selectedPost.value = null },
                onReport = { openReport(context, post) }
            )
        }
    }





    // Delete the post dialog
    deletePost.value?.let { post ->
        CommonDialog(
            title = stringResource(R.string.delete_clip),
            message = stringResource(R.string.delete_clip_desc),
            confirmText = stringResource(R.string.delete),
            onConfirm = {
                actionManager.deletePost(post.id)
                deletePost.value = null
            },
            onDismiss = { deletePost.value = null }
        )
    }




    // The flag opens the dialog, but repost runs only if removeRepostId still holds an id when the
    // user confirms.
    if (isRePost.value) {
        RepostDialog(
            onDismiss = {
                isRePost.value = false
                removeRepostId.value = null
            },
            onConfirm = {
                removeRepostId.value?.let { actionManager.repost(it) }
                isRePost.value = false
                removeRepostId.value = null
            }
        )
    }

    if (isRemoveRepost.value) {
        RemoveRepostDialog(
            onDismiss = {
                isRemoveRepost.value = false
                removeRepostId.value = null
            },
            onConfirm = {
                removeRepostId.value?.let { actionManager.removeRepost(it) }
                isRemoveRepost.value = false
                removeRepostId.value = null
            }
        )
    }


    // The Box draws its children in order, so FeedTopBar is drawn after the pager and sits on top
    // of it.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Each page is keyed by its own index, which stays stable because the page count is fixed
        // by the enum.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { page -> page }
        ) { page ->
            PostsFeedPage(
                page = page,
                fte = fte,
                state = state,
                pagerState = pagerState,
                launcher = postActionLauncher,
                actionManager = actionManager,
                selectedPost = selectedPost
            )
        }

        // selectedTab follows currentPage, so a swipe also moves the highlighted tab, while a tap
        // scrolls the pager through launchPostsScroll.
        FeedTopBar(
            modifier = Modifier.align(Alignment.Center),
            selectedTab = pagerState.currentPage,
            onTabSelected = { page ->
                launchPostsScroll(actionMenuScope, pagerState, page)
            },
            onSearch = {
                openSearch(context)
            },
            onInfo = {
                openInfo(context)
            },
            showTabs = showTopBar.value
        )
    }
}


/**
 * Turns a dialog choice into its effect: Edit starts an editor activity straight away, and Delete
 * only records the post so the confirmation dialog in PostsTab can ask first.
 */
private fun editPostAction(
    data: PostData,
    context: Context,
    deletePost: MutableState<PostData?>,
    action: PostActions
) {

    when (action) {
        PostActions.Edit -> {

            // Check if this is a TEXT POST
            val isTextPost = data.attachments.any {
                // Both keys must be on the same attachment. For example, an attachment with only
                // "text_post" does not count, and the post goes to the media editor.
                it.data.containsKey("text_post") &&
                        it.data.containsKey("text_post_background_color")
            }

            if (isTextPost) {

                // Reads the first attachment that has "text_post", and a missing value becomes an
                // empty extra through orEmpty.
                val textAttachment = data.attachments.find {
                    it.data.containsKey("text_post")
                }

                val textContent =
                    textAttachment?.data?.get("text_post").orEmpty()

                val bgColor =
                    textAttachment?.data?.get("text_post_background_color").orEmpty()

                val intent = Intent(context, CreatePostActivity::class.java).apply {
                    // Starts CreatePostActivity in text-edit mode, passing the text, the
                    // background colour and the whole post.
                    putExtra("edit_text_mode", true)
                    putExtra("edit_text_value", textContent)
                    putExtra("edit_background_color", bgColor)
                    putExtra("edit_post_data", data)
                }

                context.startActivity(intent)

            } else {
                // NORMAL MEDIA EDIT
                EditPostActivity.start(context, data)
            }
        }

        // Nothing is deleted here; deletion happens only when the user confirms in the
        // CommonDialog.
        PostActions.Delete -> {
            deletePost.value = data
        }
    }
}


private fun openSearch(context: Context) {
    SearchActivity.start(context)
}

private fun openInfo(context: Context) {
    InfoActivity.start(
        context,
        InfoActivity.InfoPageArgs(
            true,
            WaafiCache.getMyId(),
            null
        )
    )
}

private fun openReport(context: Context, data: PostData) {
    ReportActivity.start(
        context,
        data.id
    )
}

/**
 * animateScrollToPage is a suspend call, so it runs in the remembered composition scope. Each tap
 * launches its own coroutine, and these coroutines are cancelled when PostsTab leaves the
 * composition.
 */
private fun launchPostsScroll(
    vPagerScope: CoroutineScope,
    state: PagerState,
    newPage: Int
) {
    vPagerScope.launch {
        state.animateScrollToPage(newPage)
    }
}


/**
 * Tying the count to the enum means adding a FeedTypesEnum entry adds a pager page.
 */
private fun countFeedTypes() =
    FeedTypesEnum.entries.size
