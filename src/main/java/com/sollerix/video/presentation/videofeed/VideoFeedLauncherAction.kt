/*
 * Turns a post callback into a function object. Each PostProvider goes to values, together with
 * the view model, the context and a launcher that takes a String and reports a Boolean.
 */
package com.sollerix.video.presentation.videofeed

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher

import com.sollerix.video.presentation.postpreview.PostProvider

import kotlin.Unit

class VideoFeedLauncherAction(
    private val viewModel: VideoFeedByTypeViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : (PostProvider) -> Unit {
    override fun invoke(p1: PostProvider) {
        values(viewModel, context, launcher, p1)
    }
}
