/*
 * Starts the video viewer for a post at a given playback position, also passing the post list from
 * the tab's UI state.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context

import androidx.compose.runtime.State

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.posts.video_viewer.VideoViewerActivity

import kotlin.Unit

class OpenVideoViewerAction(
    private val context: Context,
    private val state: State<SearchPostsTabUIState>
) : (PostData, Long) -> Unit {
    override fun invoke(post: PostData, startPosition: Long) {
        VideoViewerActivity.start(
            context, post,
            startPosition, currentState(state).posts
        )
    }
}
