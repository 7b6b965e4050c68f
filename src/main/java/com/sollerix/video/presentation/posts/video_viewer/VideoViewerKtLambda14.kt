/*
 * Lifecycle observer that, on each event, calls VideoViewerKt.values with the captured ExoPlayer,
 * the two boolean states, the long position state, the event source and the event. The states are
 * shared holders, so values written to them are seen by whoever created this observer. It returns
 * nothing; all the work happens in the called method.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/** Lifecycle observer that hands every event and the captured player state to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda14`(
    val player: ExoPlayer,
    val resumeOnResume: MutableState<Boolean>,
    val playAnyAfterOne: MutableState<Boolean>,
    val pos: MutableLongState
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val seed = 2 % 2
        // On the first event counterB is 1, so counterA becomes 2 and counterB then becomes 19.
        val step = counterB + 1
        counterA = step % 128
        val parity = step % 2
        VideoViewerKt.values(player, resumeOnResume, playAnyAfterOne, pos, source, event)
        val nextStep = counterA + 17
        counterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
