/*
 * Cleans up one feed item when its effect leaves composition: it releases the player and detaches
 * its listener, marks the item as not visible, reports a finished item through the callback, and
 * then zeroes the shared progress and index state.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.data.models.PostData
import kotlin.Function3

internal class VideoFeedDisposeEffect(
    private val player: ExoPlayer,
    private val listener: VideoFeedPlayerListener,
    private val onFinished: Function3<PostData, Any?, Any?, Unit>,
    private val post: PostData,
    private val visibleState: MutableState<Boolean>,
    private val finishedState: MutableState<Boolean>,
    private val progressState: MutableFloatState,
    private val indexState: MutableIntState,
) : DisposableEffectResult {
    override fun dispose() {
        player.release()
        player.removeListener(listener)
        visibleState.value = false
        // The callback receives the progress and index values from before the reset below, so it
        // has to run before they are zeroed.
        if (finishedState.value) {
            onFinished.invoke(post, progressState.floatValue, indexState.intValue)
        }
        progressState.floatValue = 0.0f
        indexState.intValue = 0
    }
}
