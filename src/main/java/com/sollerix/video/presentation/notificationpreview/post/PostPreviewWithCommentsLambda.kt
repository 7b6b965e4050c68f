/*
 * Shows a single post with its comments through PostContent and routes the user's actions from it.
 * Most actions go to PostPreviewViewModel. Profile taps open InfoActivity and video-viewer
 * requests open VideoViewerActivity, both started from the companion helpers. Dismissing the post
 * writes the post it returns into postState. Whether the reactions bar shows comes from the shared
 * isReactionsShown state.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coil.ImageLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.posts.PostContent
import com.sollerix.video.presentation.posts.video_viewer.VideoViewerActivity
import com.sollerix.waafi_v2.commonui.WaafiCache

class PostPreviewWithCommentsLambda(
    private val model: PostPreviewViewModel,
    private val data: PostData,
    private val loader: ImageLoader,
    private val isReactionsShown: State<Boolean>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val postState: MutableState<PostData>
) {

    /**
     * As an operator, invoke lets an instance be called like a composable function. Reading
     * isReactionsShown.value during composition makes a change to that state recompose the post
     * content.
     */
    @Composable
    operator fun invoke() {
        PostContent(
            data = data,
            imageLoader = loader,
            progressInterceptor = model.interceptor,

            showComments = true,

            onProfileClick = {
                openInfo(context, it)
            },
            onShareClick = {
                model.onShareClick(it)
            },
            onCommentClick = {
            },
            onVideoClick = {
                model.onVideoClick(context, it, launcher)
            },
            onUserClick = {
                model.onUserClick(it.profile)
            },
            onReactionClick = { post, reaction ->
                model.onReactionClick(post, reaction)
            },
            onDismissRequest = {
                postState.value = it
            },
            getPlayer = {
                model.getPlayer(it)
            },
            releasePlayer = {
                model.releasePlayer(it)
            },

            showReactionsBar = isReactionsShown.value,
            onReactionsBarClick = {
                model.onReactionsBarClick()
            },
            onOpenVideoViewer = { post, position ->
                showVideoViewer(context, isReactionsShown, post, position)
            }
        )
    }

    companion object {
        private fun openInfo(context: Context, data: PostData) {
            // The profile opens in "me" mode only when the post's author id equals the cached id
            // of the current user. Any other author opens as someone else's profile.
            val isOwnPost = data.user.id == WaafiCache.myId

            val args = InfoActivity.InfoPageArgs(
                isMe = isOwnPost,
                userId = data.user.id,
                profile = data.profile
            )
            InfoActivity.start(context, args)
        }

        /**
         * The viewer receives a snapshot of the reactions flag taken at launch time. Later changes
         * to the state do not reach the activity that is already running.
         */
        private fun showVideoViewer(
            context: Context, isReactionsShown: State<Boolean>,
            data: PostData, viewerPosition: Long
        ) {
            VideoViewerActivity.start(
                context, data, viewerPosition, isReactionsShown.value
            )
        }
    }
}
