/*
 * Opens a tapped post's video from the given start time, passing the context, the post, that time
 * and a value taken from the UI state to VideoViewerActivity's
 * DeleteMessageDialogKt_3.DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context

import androidx.compose.runtime.State

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.posts.video_viewer.VideoViewerActivity
import com.sollerix.video.presentation.videofeed.PostsByTypeUIState

private class FollowingPostsTabVideoOpen(
    private val context: Context,
    private val state: State<PostsByTypeUIState>
) : (PostData, Long) -> Unit {
    override fun invoke(p1: PostData, p2: Long) = openVideo(p1, p2)

    fun openVideo(data: PostData, startTime: Long) {
        VideoViewerActivity.DeleteMessageDialogKt_3.DeleteMessageDialogKt(
            context = context,
            data = data,
            startTime = startTime,
            loadMore = state.value.DeleteMessageDialogKtExternalSyntheticLambda0()
        )
    }
}
