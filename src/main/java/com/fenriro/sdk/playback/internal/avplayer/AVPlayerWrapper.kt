/*
 * Drives playback of a list of video ranges by coordinating a video player and a music player that
 * share one audio-to-video sync object and one range-duration helper. `init` must run before any
 * other call, because both players are `Delegates.notNull` and throw until it assigns them. New
 * ranges flow into the duration helper first, then the sync, then the audio sources fed to the
 * music player, and finally the video player. Speed effects go to music, sync and video alike, and
 * video speed is recomputed on every decoded frame. Play, pause and seek change both players
 * together so they stay aligned.
 */
package com.fenriro.sdk.playback.internal.avplayer

import android.content.Context
import android.net.Uri
import android.os.ParcelUuid
import android.util.Size
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.micro2milli
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.internal.PlayerAudioFrameListener
import com.fenriro.sdk.playback.internal.PlayerVideoFrameListener
import com.fenriro.sdk.playback.internal.PlayerWrapper
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputProvider
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerMusic
import com.fenriro.sdk.playback.internal.avplayer.sync.AVPlayerAudioToVideoSync
import com.fenriro.sdk.playback.internal.avplayer.sync.AVPlayerSync
import com.fenriro.sdk.playback.internal.avplayer.video.AVPlayerVideo
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.MediaPositionExtractor
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates
import kotlin.ranges.LongRange

internal class AVPlayerWrapper(
    private val context: Context,
    private val videoDecoderFactory: VideoDecoderFactory,
    private val audioOutputProvider: AVPlayerAudioOutputProvider,
) : PlayerWrapper {

    private var frameListener: PlayerVideoFrameListener? = null
    private var audioListener: PlayerAudioFrameListener? = null
    private var listener: PlayerWrapper.Listener? = null

    /**
     * Caches each state reported by the sync so `isEnded` can answer from it, and turns a restart
     * into a rewind to window 0, time 0.
     */
    private val syncListener = object : AVPlayerSync.Listener {
        override fun onPlayerStateChanged(state: PlayerState) {
            currentPlayerState = state
            listener?.onStateChanged(state)
        }

        override fun onRestarted() {
            SdkLogger.debug(TAG, message = "Restart -> rewind")
            rewind()
        }
    }
    /**
     * Shared by the sync and by this class; it must be built before `sync`, which receives it in
     * its constructor.
     */
    private val durationHelper = RangeDurationHelper(context)
    private val sync: AVPlayerAudioToVideoSync = AVPlayerAudioToVideoSync(syncListener, durationHelper)

    /**
     * Reading either player before `init` throws `IllegalStateException`.
     */
    private var videoPlayer: AVPlayerVideo by Delegates.notNull()
    private var musicPlayer: AVPlayerMusic by Delegates.notNull()

    private var isMediaPlaying = false
    private var currentPlayerState: PlayerState = PlayerState.IDLE
    var videoRanges: List<VideoRecordRange> = emptyList()
        private set
    private var videoAudios: List<AVPlayerMusic.AudioSource> = emptyList()
    private var musicEffects: List<AVPlayerMusic.AudioSource> = emptyList()
    /**
     * Applies only to each range's own audio track; additional audio uses the range's
     * `additionalAudioSourceVolume` instead.
     */
    private var videoVolume: Float = 1f
    private var isSpeedEffectsEnabled = true
    private var speedEffects: Iterable<SpeedTimedEffect> = emptyList()
    /**
     * Handed to the video player when `init` creates it.
     */
    private var drawSize: Size = Size(720, 1280)

    private val videoPlayerListener = object : AVPlayerVideo.Listener {
        override fun onError(error: PlaybackError) = listener?.onError(error) ?: Unit
    }
    private val internalFrameListener = object : PlayerVideoFrameListener {
        override fun onBeginVideoFrameReceive() {
            frameListener?.onBeginVideoFrameReceive()
        }

        // Speed is re-evaluated per frame so it changes as playback crosses the bounds of a speed
        // effect.
        override fun onVideoFrameReceived(frame: PlayerVideoFrameListener.Frame?) {
            updateVideoSpeed()
            frameListener?.onVideoFrameReceived(frame)
        }
    }

    /**
     * Video starts with `repeat = true` and adopts whatever play/pause flag was already set.
     */
    override fun init(frameListener: PlayerVideoFrameListener, audioListener: PlayerAudioFrameListener?) {
        this.frameListener = frameListener
        this.audioListener = audioListener
        musicPlayer = AVPlayerMusic(context, audioListener, sync, audioOutputProvider)
        videoPlayer = AVPlayerVideo(
            context = context,
            frameListener = internalFrameListener,
            drawSize = drawSize,
            videoDecoderFactory = videoDecoderFactory,
            sync = sync
        ).apply {
            repeat = true
            listener = videoPlayerListener
            isPlaying = isMediaPlaying
        }
    }

    override fun setListener(listener: PlayerWrapper.Listener) {
        this.listener = listener
    }

    override fun setDrawSize(size: Size) {
        if (drawSize == size) return
        drawSize = size
        videoPlayer.setDrawSize(size)
    }

    /**
     * When the video player rejects the ranges, nothing changes and only the current durations are
     * returned. Otherwise the duration helper is updated first because `getVideoAudioSources`
     * reads positions from it. The result holds one `[startMs, endMs]` per range.
     */
    override fun putVideoRanges(ranges: List<VideoRecordRange>, initialPlayerPosition: TimeBundle?): List<LongRange> {
        val videoRenges = ranges.map { it.copy() } // copies so the player does not share the caller's items
        return if (videoPlayer.shouldSetRanges(videoRenges)) {
            videoRanges = videoRenges
            durationHelper.setVideoRanges(videoRenges)
            sync.resetVideo()
            videoAudios = getVideoAudioSources(videoRenges)
            updateMusicPlayerSources()
            musicPlayer.seekTo()
            // The initial time is relative to the range's `playFromMs`. For example, window 1,
            // time 500 and `playFromMs` 2000 give 2500. An unknown window adds 0.
            val initPosition = initialPlayerPosition?.let {
                val startPosition = videoRenges.getOrNull(it.window)?.playFromMs ?: 0L
                it.copy(time = it.time + startPosition.toInt())
            }
            videoPlayer.setVideoRanges(videoRenges, initPosition)
            videoPlayer.isPlaying = isMediaPlaying
            musicPlayer.setPlaying(isMediaPlaying)
            getResultRangeDurations()
        } else {
            getResultRangeDurations()
        }
    }

    override fun setMusicEffects(musicEffects: List<MusicEffect>) {
        this.musicEffects = musicEffects.map { AVPlayerMusic.AudioSource.createFrom(it) }
        updateMusicPlayerSources()
    }

    override fun updateMusicEffect(musicEffect: MusicEffect) {
    }

    /**
     * Volume is stored inside each built audio source, so every video audio source is rebuilt to
     * apply it.
     */
    override fun setVideoVolume(volume: Float) {
        if (videoVolume == volume) return
        videoVolume = volume
        videoAudios = getVideoAudioSources(videoRanges)
        updateMusicPlayerSources()
    }

    override fun setSpeed(speedEffects: Iterable<SpeedTimedEffect>) {
        // The effects are copied into a list so later iterations see a fixed set.
        this.speedEffects = speedEffects.toList()
        updateMusicSpeed()
        updateSyncSpeed()
        updateVideoSpeed()
    }

    override fun setSpeedEnabled(isEnabled: Boolean) {
        // Disabling sends empty effect lists to music and sync and forces the video to speed 1.
        isSpeedEffectsEnabled = isEnabled
        updateMusicSpeed()
        updateSyncSpeed()
        updateVideoSpeed()
    }

    override fun isPlaying() = isMediaPlaying

    override fun isEnded() = currentPlayerState == PlayerState.FINISHED

    override fun getCurrentTimeBundle(): TimeBundle {
        val window = sync.currentWindow
        val time = sync.currentPositionMs
        return TimeBundle(window, time)
    }

    override fun getCurrentVideoRecordRange(): VideoRecordRange? {
        return videoRanges.getOrNull(sync.currentWindow)
    }

    /**
     * The `repeat` argument overrides the default of `true` set in `init`. Music is started before
     * video.
     */
    override fun play(repeat: Boolean) {
        if (isMediaPlaying) return
        isMediaPlaying = true
        videoPlayer.repeat = repeat
        musicPlayer.setPlaying(isMediaPlaying)
        videoPlayer.isPlaying = isMediaPlaying
    }

    override fun pause() {
        if (!isMediaPlaying) return
        isMediaPlaying = false
        videoPlayer.isPlaying = isMediaPlaying
        musicPlayer.setPlaying(isMediaPlaying)
    }

    override fun rewind() {
        seekTo(TimeBundle(window = 0, time = 0), false)
    }

    /**
     * Does nothing without ranges. `position.window` must index an existing range. Both players
     * are paused around the seek, the sync and music are reset, and the video seeks to the time
     * shifted by that range's `playFromMs`. Playback resumes only if it was playing before.
     */
    override fun seekTo(position: TimeBundle, forceUpdate: Boolean) {
        if (videoRanges.isEmpty()) return
        val shouldUpdatePause = isMediaPlaying
        if (shouldUpdatePause) {
            videoPlayer.isPlaying = false
            musicPlayer.setPlaying(false)
        }
        sync.resetVideo()
        musicPlayer.seekTo()
        videoPlayer.seekTo(position.window, position.time + videoRanges[position.window].playFromMs)
        if (shouldUpdatePause) {
            musicPlayer.setPlaying(true)
            videoPlayer.isPlaying = true
        }
    }

    /**
     * Pauses first so neither player is running while it is released. `onReleased` is passed
     * through to the video player.
     */
    override fun release(onReleased: () -> Unit) {
        pause()
        musicPlayer.release()
        videoPlayer.release(onReleased)
    }

    private fun updateVideoSpeed() {
        if (!isSpeedEffectsEnabled) {
            videoPlayer.setSpeed(1.0f)
            return
        }
        val currentTime = getCurrentTimeBundle()
        // The last effect in iteration order that includes the current time wins; if none includes
        // it, speed stays 1. For example, with 2x then 0.5x both covering the time, the result is
        // 0.5x.
        val speed =
            speedEffects.fold(1f) { acc, speedEffect -> acc.takeUnless { speedEffect.includesIn(currentTime) } ?: speedEffect.speedValue }
        videoPlayer.setSpeed(speed)
    }

    private fun updateSyncSpeed() {
        val effects = if (isSpeedEffectsEnabled) speedEffects else emptyList()
        sync.setSpeedEffects(effects)
    }

    private fun updateMusicSpeed() {
        val effects = if (isSpeedEffectsEnabled) speedEffects else emptyList()
        musicPlayer.setSpeedEffects(effects)
    }

    /**
     * Replaces the music player's whole source set, with video audio first and music effects
     * after.
     */
    private fun updateMusicPlayerSources() {
        musicPlayer.setAudios(videoAudios + musicEffects)
    }

    /**
     * Builds each range's own audio source plus an optional additional one. `startPositionMs` is
     * that range's offset on the combined timeline. For example, ranges lasting 3 000 000 µs and 2
     * 000 000 µs get offsets 0 ms and 3000 ms. Sources that fail to build are dropped by
     * `listOfNotNull`.
     */
    private fun getVideoAudioSources(
        ranges: List<VideoRecordRange>,
    ): List<AVPlayerMusic.AudioSource> {
        var startPositionMs = 0L
        return ranges.flatMapIndexed { index, range ->
            val position = durationHelper.getPosition(index)
            val globalStartPositionUs = position.startUs
            val globalEndPositionUs = position.endUs

            val videoAudioSource = range.sourceUri.createVideoAudioSource(
                range.mediaId,
                globalStartPositionUs,
                globalEndPositionUs,
                startPositionMs,
                videoVolume
            )
            val additionalAudioSourceUri = range.additionalAudioSourceUri
            // Extra audio is added only for a non-null URI that is not `Uri.EMPTY`.
            val additionalAudioSource = if (additionalAudioSourceUri != null && additionalAudioSourceUri != Uri.EMPTY) {
                val mediaId = range.mediaId
                // stable id derived from the additional audio uri and the media id
                val additionalSourceId = UUID.nameUUIDFromBytes("${additionalAudioSourceUri}_$mediaId".toByteArray())
                // `nameUUIDFromBytes` yields a name-based UUID, so the same URI and media id give
                // the same id on every rebuild.
                additionalAudioSourceUri.createVideoAudioSource(
                    ParcelUuid(additionalSourceId),
                    globalStartPositionUs,
                    globalEndPositionUs,
                    startPositionMs,
                    range.additionalAudioSourceVolume
                )
            } else {
                null
            }

            // Advanced after building this range's sources, so the next range starts where this
            // one ends.
            startPositionMs += (globalEndPositionUs - globalStartPositionUs).micro2milli()

            listOfNotNull(videoAudioSource, additionalAudioSource)
        }
    }

    /**
     * Any exception while reading the media yields null, so the range simply lacks that audio.
     */
    private fun Uri.createVideoAudioSource(
        id: ParcelUuid,
        globalStartPositionUs: Long,
        globalEndPositionUs: Long,
        startOffsetInTimelineMs: Long,
        volume: Float
    ): AVPlayerMusic.AudioSource? = runCatching {
        val extractor = MediaPositionExtractor(context, this, isForVideo = true)

        // Start is the later of the global start and the media's own first position. The end value
        // is the smaller of (global end minus that start) and the media's end. For example, global
        // 1 000 000..4 000 000 µs with media starting at 0 gives start 1000 ms, end value 3000 ms
        // and no extra timeline offset.
        val startPositionUs = max(globalStartPositionUs, extractor.extractStartPositionMicroSec(Long.MIN_VALUE))
        val endPositionUs = min(globalEndPositionUs - startPositionUs, extractor.extractEndPositionMicroSec(Long.MAX_VALUE))
        extractor.close()

        AVPlayerMusic.AudioSource(
            id,
            this,
            startPositionUs.micro2milli(),
            endPositionUs.micro2milli(),
            startOffsetInTimelineMs + (startPositionUs - globalStartPositionUs).micro2milli(),
            volume,
            FadeEffect.EMPTY,
            true
        )
    }.getOrNull()

    /**
     * Converts each range position from microseconds to milliseconds.
     */
    private fun getResultRangeDurations(): List<LongRange> {
        return durationHelper.videoPositions.map { position ->
            LongRange(position.startUs.micro2milli(), position.endUs.micro2milli())
        }
    }

    private companion object {
        /**
         * Tag used for this class's log messages.
         */
        private const val TAG = "AVPlayerWrapper"
    }
}
