/*
 * Handles taps on a feed video. A double tap reports the post through onPostAction and appends a
 * DoubleTapAnimationCoordinates entry at the tap offset. A single tap switches the ExoPlayer
 * between playing and paused. The instance's invoke installs detectTapGestures with
 * VideoFeedItem14Lambda0 and VideoFeedItem14Lambda1 as handlers, and these call back into the
 * companion's onDoubleTap and tapPlayback. The instance's invoke and all companion methods read
 * and write the same two companion counters, so the order in which taps arrive decides which
 * branches run.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.models.DoubleTapAnimationCoordinates
import kotlin.Unit

/**
 * Implements PointerInputEventHandler, so its invoke runs as a suspending handler inside a
 * PointerInputScope, with the constructor values available to both tap handlers.
 */
internal class VideoFeedItem14(
    private val onPostAction: (PostData) -> Unit,
    private val post: PostData,
    private val animations: SnapshotStateList<DoubleTapAnimationCoordinates>,
    private val player: ExoPlayer,
    private val onPlayingChanged: (Boolean) -> Unit,
    private val playingState: MutableState<Boolean>
) : PointerInputEventHandler {

    /**
     * Both counters are shared by every instance, because they live in the companion; every update
     * takes % 128, which keeps them in 0..127.
     */
    companion object {
        // Call counters updated on every call; some parities end in a crash.
        private var counterA: Int = 1
        private var counterB: Int = 0

        fun onDoubleTap(
            onPostAction: (PostData) -> Unit,
            post: PostData,
            animations: SnapshotStateList<DoubleTapAnimationCoordinates>,
            offset: Offset
        ): Unit {
            // If no tap has updated counterA yet, it is 1, so r2 is 32, which is even; the first
            // double tap skips this branch and takes the second call to addAnimation.
            val r2 = counterA + 31
            counterB = r2 % 128
            if (r2 % 2 != 0) {
                VideoFeedItem14.addAnimation(onPostAction, post, animations, offset)
                throw NullPointerException()
            }
            val anim = VideoFeedItem14.addAnimation(onPostAction, post, animations, offset)
            val r3 = counterB + 29
            counterA = r3 % 128
            if (r3 % 2 == 0) {
                throw NullPointerException()
            }
            return anim
        }

        private fun addAnimation(
            onPostAction: (PostData) -> Unit,
            post: PostData,
            animations: SnapshotStateList<DoubleTapAnimationCoordinates>,
            offset: Offset
        ): Unit {
            // Each double tap appends one entry, even at an offset already in the list. Adding to
            // the SnapshotStateList is what lets Compose readers of animations see the new entry.
            onPostAction(post)
            animations.add(DoubleTapAnimationCoordinates(offset = offset))
            val u = Unit
            // On the first double tap counterA is still 1, so r5 is 124, which is even, and the
            // method returns Unit.
            val r5 = counterA + 123
            counterB = r5 % 128
            if (r5 % 2 == 0) {
                return u
            }
            throw NullPointerException()
        }

        // Starts playback when the player is not playing, pauses it otherwise.
        fun togglePlayback(
            player: ExoPlayer,
            onPlayingChanged: (Boolean) -> Unit,
            playingState: MutableState<Boolean>,
            offset: Offset
        ): Unit {
            // The flag later passed to updatePlaybackState and onPlayingChanged equals this
            // isPlaying value from before the toggle: false after play() and true after pause().
            val isPlay = player.isPlaying
            if (!isPlay) {
                player.play()
                updatePlaybackState(playingState, false)
                onPlayingChanged.invoke(false)
                val r5 = counterB + 51
                counterA = r5 % 128
                val u = Unit
                return u
            }
            val r5 = counterA + 115
            counterB = r5 % 128
            player.pause()
            updatePlaybackState(playingState, true)
            onPlayingChanged.invoke(true)
            return Unit
        }

        fun tapPlayback(
            player: ExoPlayer,
            onPlayingChanged: (Boolean) -> Unit,
            playingState: MutableState<Boolean>,
            offset: Offset
        ): Unit {
            // When nothing has updated counterA yet, r3 is 1 + 35 = 36, which is even, so the
            // first tap goes straight to the second togglePlayback call.
            val r3 = counterA + 35
            counterB = r3 % 128
            if (r3 % 2 != 0) {
                VideoFeedItem14.togglePlayback(player, onPlayingChanged, playingState, offset)
                throw NullPointerException()
            }
            val toggle = VideoFeedItem14.togglePlayback(player, onPlayingChanged, playingState, offset)
            val r4 = counterB + 67
            counterA = r4 % 128
            if (r4 % 2 == 0) {
                throw NullPointerException()
            }
            return toggle
        }
    }

    /**
     * Both handler objects capture this instance's constructor values, so every gesture on this
     * item acts on the same post, animation list, player and playing state.
     */
    override suspend fun PointerInputScope.invoke() {
        val function1 = VideoFeedItem14Lambda0(onPostAction, post, animations)
        val function12 = VideoFeedItem14Lambda1(player, onPlayingChanged, playingState)
        detectTapGestures(
            onDoubleTap = function1,
            onTap = function12
        )
        val r2 = counterB + 97
        counterA = r2 % 128
        if (r2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
