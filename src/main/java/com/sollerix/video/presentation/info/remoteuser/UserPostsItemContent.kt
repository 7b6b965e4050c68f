/*
 * Renders one row of the lazy post list. It reads the post at the given index, works out whether
 * that row is the playing one and whether the viewer is the owner, then passes everything to
 * PostItem. Player creation, player attachment, dialog reset and progress tracking all go through
 * the shared UserPostsViewModel. The action objects get the context, launcher or viewer state they
 * need.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import coil.ImageLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.posts.PostItem
import com.sollerix.video.presentation.info.remoteuser.ViewPostAction
import com.sollerix.video.presentation.info.remoteuser.ReportPostAction
import com.sollerix.video.presentation.info.remoteuser.EditPostAction
import com.sollerix.video.presentation.info.remoteuser.ReactionPostAction
import com.sollerix.video.presentation.info.remoteuser.ReactionsListAction
import com.sollerix.video.presentation.info.remoteuser.PostCommentAction
import com.sollerix.video.presentation.info.remoteuser.removePost
import com.sollerix.video.presentation.info.remoteuser.selectedPostIndex
import com.sollerix.video.presentation.info.remoteuser.uiState

internal class UserPostsItemContent(
    private val items: List<PostData>,
    private val viewModel: UserPostsViewModel,
    private val loader: ImageLoader,
    private val selectedState: State<SelectedPostState>,
    private val viewerState: State<Resource<RemoteUserInfo>>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val postsState: MutableState<PostData>,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the index must come from the same list this row was
        // built from.
        val post = items[index]
        val progressInterceptor = viewModel.progressInterceptor()
        // Only one row plays at a time: with selected index 2, only row 2 gets isPlaying true.
        val isPlaying = index == selectedPostIndex(selectedState)
        // Ownership is a viewer-level flag, so delete shows on every row or on none.
        val canDelete = uiState(viewerState).isOwner

        // Remembered without keys, so the same lambda survives recomposition; it takes the post as
        // an argument instead of capturing this row's post.
        val onDelete = remember {
            { post: PostData ->
                postsState.removePost(post)
            }
        }
        PostItem(
            post = post,
            loader = loader,
            progressInterceptor = progressInterceptor,
            isPlaying = isPlaying,
            isPostEditing = false,
            onView = ViewPostAction(context),
            onReport = ReportPostAction(),
            onEdit = EditPostAction(context),
            onReaction = ReactionPostAction(viewModel,context, launcher),
            onReactionsList = ReactionsListAction(viewModel),
            onDelete = onDelete,
            onCreatePlayer = { url -> viewModel.createPlayer(url) },
            onAttachPlayer = { player -> viewModel.attachPlayer(player) },
            canDelete = canDelete,
            onReset = { viewModel.resetDialog() },
            onComment = PostCommentAction(context, viewerState)
        )
    }
}
