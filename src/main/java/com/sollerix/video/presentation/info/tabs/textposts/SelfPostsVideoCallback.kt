/*
 * Opens the full-screen video viewer for a post at a given start position in milliseconds. The
 * viewer also gets the video callback taken from the screen's UI state.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context

import androidx.compose.runtime.State

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.posts.video_viewer.VideoViewerActivity

private class SelfPostsVideoCallback(private val context: Context, private val state: State<UIState>) : (PostData, Long) -> Unit {
    override fun invoke(data: PostData, startPos: Long) = playVideo(data, startPos)
    fun playVideo(data: PostData, startPos: Long) {
        // The UI state is looked up on every call, not when the callback is built, so each tap
        // uses the videoCallback the state holds at that moment.
        VideoViewerActivity.open(context, data, startPos, uiStateOf(state).videoCallback)
    }
}
