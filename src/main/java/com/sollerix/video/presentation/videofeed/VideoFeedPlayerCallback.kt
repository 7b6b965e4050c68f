/*
 * Hands each ExoPlayer it receives, together with the stored view model, to DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.videofeed

import androidx.media3.exoplayer.ExoPlayer

import kotlin.Unit

class VideoFeedPlayerCallback(
    private val viewModel: VideoFeedByTypeViewModel
) : (ExoPlayer) -> Unit {
    override fun invoke(p1: ExoPlayer) {
        DeleteMessageDialogKt(viewModel, p1)
    }
}
