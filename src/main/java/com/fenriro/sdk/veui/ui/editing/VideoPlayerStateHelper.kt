/*
 * Wraps a VideoPlayer taken from VideoPlayerProvider for the editing screen, forwarding effects,
 * music, volume, ranges and surface changes to it and exposing play state, position and viewport
 * as LiveData and StateFlow. prepare must run first: it obtains the player and attaches
 * playerCallback, and most other calls go through proceedIfPrepared, which otherwise does nothing
 * but post false to playingData. Position updates from the player are stored, handed to
 * onPositionChangedInBackground, and then relayed through a main-looper Handler that enforces the
 * optional playback range before updating positionFlow. release hands the player back to the
 * provider and drops it, so the next prepare obtains a new instance.
 */
package com.fenriro.sdk.veui.ui.editing

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Range
import android.util.Size
import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.ext.printDebugPretty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class VideoPlayerStateHelper(
    private val videoPlayerProvider: VideoPlayerProvider,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver
) {
    companion object {
        private const val TAG = "VEV2PlayerStateHelper"
        /**
         * Trimmed off the end of every range passed to playRange, so playRange(1000, 3000) limits
         * playback to Range(1000, 2880).
         */
        private const val PLAYBACK_FRAMES_MS = 120
    }

    private var videoPlayer: VideoPlayer? = null

    // lambda with position in milliseconds
    var onPositionChangedInBackground: (Int) -> Unit = {}

    private val _positionFlow = MutableStateFlow(0L)
    val positionFlow: StateFlow<Long>
        get() = _positionFlow

    private var playerPositionMs = 0

    /**
     * Runs on the main thread, so the range check and the flow update happen there. When the
     * position leaves playbackRange it calls play(repeatPlaybackRange, false). With repeat set,
     * play(true) finds the position at or past the upper bound and seeks back to the lower bound,
     * looping the range. Without repeat, playback pauses. The position is published in both cases.
     */
    private val positionHandler =
        Handler(Looper.getMainLooper()) { msg ->
            val positionMs = msg.arg1.toLong()
            playbackRange?.let { range ->
                if (range.contains(positionMs.toInt()).not()) {
                    SdkLogger.debug(TAG, "Playback limit! Pause")
                    // playbackRange is not cleared here, so later positions outside the range keep
                    // triggering this branch until resetRange is called.
                    play(repeatPlaybackRange, false)
                }
            }
            _positionFlow.value = positionMs
            true
        }

    private val _playingData = MutableLiveData(false)
    val playingData: LiveData<Boolean>
        get() = _playingData

    private val _screenViewportData = MutableLiveData<PlayerViewPortParams?>()
    val screenViewportData: LiveData<PlayerViewPortParams?>
        get() = _screenViewportData

    // range filters
    private var playbackRange: Range<Int>? = null
    private var repeatPlaybackRange = false

    private val playerCallback = object : VideoPlayer.Callback {

        override fun onPlayStateChanged(playerState: PlayerState) {
            super.onPlayStateChanged(playerState)
            if (playerState == PlayerState.FINISHED) {
                SdkLogger.debug(TAG, "Video playback finished")
                _playingData.postValue(false)
            }
        }

        override fun onVideoPositionChanged(positionMs: Int) {
            playerPositionMs = positionMs
            onPositionChangedInBackground.invoke(positionMs)

            positionHandler.apply {
                // Drops any position still queued, so the main thread only ever processes the
                // newest one.
                removeCallbacksAndMessages(null)
                sendMessage(Message.obtain(this, 0, positionMs, 0))
            }
        }

        override fun onVideoPlaybackError(error: PlaybackError) {
            SdkLogger.warning(TAG, "Playback error: $error")
        }

        override fun onViewportChanged(viewport: GlViewport) {
            // Pairs the new viewport with the last published position. postValue lets this
            // callback run on any thread.
            _screenViewportData.postValue(
                PlayerViewPortParams(
                    viewPort = viewport,
                    playerPositionMs = positionFlow.value
                )
            )
        }
    }

    fun setEffects(effects: Effects) {
        SdkLogger.debug(TAG, "setEffects = ${effects.printDebugPretty()}")
        proceedIfPrepared {
            it.setEffects(effects)
        }
    }

    fun setMusicEffects(musicEffects: List<MusicEffect>) {
        SdkLogger.debug(TAG, "setMusicEffects, count = ${musicEffects.size}")
        videoPlayer?.setMusicEffects(musicEffects)
    }

    fun updateMusicEffect(musicEffect: MusicEffect) {
        SdkLogger.debug(TAG, "updateMusicEffect = $musicEffect")
        videoPlayer?.updateMusicEffect(musicEffect)
    }

    fun prepare(holder: SurfaceHolder, aspectSettings: AspectSettings?) {
        (this.videoPlayer ?: videoPlayerProvider.getInstance(provideRenderSize()).also {
            this.videoPlayer = it
        }).apply {
            if (isPrepared()) {
                SdkLogger.debug(TAG, "Player prepared")
                setSurfaceHolder(holder)
                setCallback(playerCallback)
                aspectSettings?.let {
                    applyAspectSettings(it)
                }
                // Playback starts with the video volume at zero.
                setVideoVolume(0f)
            } else {
                SdkLogger.warning(TAG, "Cannot prepare state: Player is not prepared")
            }
        }

    }

    /**
     * Pauses first, then resizes the video to the requested aspect ratio within the optimal
     * trimmer size. playingData is not changed here.
     */
    fun applyAspectSettings(aspectSettings: AspectSettings) {
        SdkLogger.debug(TAG, "Apply settings = $aspectSettings")
        videoPlayer?.pause()
        val trimmerVideoSize = mediaResolutionProvider.provideOptimalTrimmerVideoSize()

        val aspectSettingsSize = mediaSizeResolver.resolveSize(
            trimmerVideoSize,
            aspectSettings.aspectRatio
        )
        videoPlayer?.setVideoSize(aspectSettingsSize)
    }

    fun setSurface(holder: SurfaceHolder) {
        proceedIfPrepared {
            it.setSurfaceHolder(holder)
        }
    }

    fun setVideoVolume(volume: Float) {
        SdkLogger.debug(TAG, "setVideoVolume = $volume")
        proceedIfPrepared {
            it.setVolume(volume)
        }
    }

    fun setLutIntensity(intensity: Float) {
        proceedIfPrepared {
            it.setLutIntensity(intensity)
        }
    }

    fun setVideoRanges(ranges: List<VideoRecordRange>, seekPositionMs: Int) {
        SdkLogger.debug(TAG, "setVideoRanges count = ${ranges.count()}, seekPositionMs = $seekPositionMs")
        proceedIfPrepared {
            it.setVideoRanges(ranges, seekPositionMs)
        }
    }

    /**
     * When a range is set and the last reported position is at or past its upper bound, playback
     * restarts from the lower bound. playingData is posted only if the player is prepared.
     */
    fun play(playing: Boolean, forced: Boolean = false) {
        playbackRange.let { range ->
            proceedIfPrepared {
                if (playing) {
                    range?.let { r ->
                        if (playerPositionMs >= r.upper) {
                            videoPlayer?.seekTo(r.lower, true)
                        }
                    }
                    videoPlayer?.play(forced)
                } else {
                    it.pause()
                }
                _playingData.postValue(playing)
            }
        }
    }

    fun playRange(startMs: Long, endMs: Long, repeat: Boolean = false) {
        // android.util.Range throws if lower exceeds upper, so a span of 120 ms or less fails. For
        // example, playRange(1000, 1100) would build Range(1000, 980).
        playbackRange = Range(startMs.toInt(), endMs.toInt() - PLAYBACK_FRAMES_MS)
        repeatPlaybackRange = repeat

        SdkLogger.debug(TAG, "playRange = $playbackRange, repeat = $repeatPlaybackRange")

        // Pauses and seeks to the start before play(true). Until the player reports a new
        // position, playerPositionMs still holds the old one.
        videoPlayer?.pause()
        videoPlayer?.seekTo(startMs.toInt(), true)

        play(true, false)
    }

    fun resetRange() {
        SdkLogger.debug(TAG, "resetRange")

        // Only removes the limit checks. It neither pauses nor seeks.
        playbackRange = null
    }

    /**
     * Clears the surface before returning the instance, and nulls the field so later calls become
     * no-ops until prepare runs again.
     */
    fun release(holder: SurfaceHolder) {
        SdkLogger.debugInternal(TAG, "release: player = $videoPlayer")
        videoPlayer?.clearSurfaceHolder(holder)
        videoPlayer?.also {
            videoPlayerProvider.releaseInstance(it)
        }
        videoPlayer = null
    }

    fun togglePlay(forced: Boolean = false) {
        // A null playingData value counts as not playing, so toggling then starts playback.
        play(_playingData.value != true, forced)
    }

    /**
     * Seeking does not touch playingData. It changes only when the pause is requested.
     */
    fun setTimelinePosition(positionMs: Long, pauseAfterSeek: Boolean) {
        seekToPosition(positionMs.toInt())
        if (pauseAfterSeek) {
            play(false)
        }
    }

    fun seekToPosition(positionMs: Int) {
        videoPlayer?.seekTo(positionMs, true)
    }

    /**
     * Fits a 9:16 frame inside the optimal trimmer size. This size is used only when a new player
     * instance is obtained.
     */
    private fun provideRenderSize() : Size {
        return mediaResolutionProvider.provideOptimalTrimmerVideoSize().let { maxVideoSize ->
            mediaSizeResolver.resolveSize(
                maxVideoSize,
                EditorAspectSettings.`9_16`.aspectRatio
            )
        }
    }

    /**
     * On failure it posts false so observers never show a playing state for a player that cannot
     * play.
     */
    private fun proceedIfPrepared(action: (VideoPlayer) -> Unit) {
        if (videoPlayer?.isPrepared() == true) {
            action.invoke(requireNotNull(videoPlayer))
        } else {
            _playingData.postValue(false)
            SdkLogger.warning(TAG, "Cannot interact with player: not prepared!")
        }
    }

    data class PlayerViewPortParams(val viewPort: GlViewport?, val playerPositionMs: Long)
}
