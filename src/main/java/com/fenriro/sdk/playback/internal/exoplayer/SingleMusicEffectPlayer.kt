/*
 * Plays one music effect on its own ExoPlayer by mapping video timeline positions to positions in
 * the source audio. Timeline position p maps to startOnSourceMs + normalSpeedEffectDurationMs * (p
 * - startOnTimelineMs) / effectDurationMs. start and updatePlayerPosition play or pause the track
 * from the video's position. isVideoPlaying and isEffectPlayed keep the track from playing again
 * after its range has ended, until restart, a start before or inside the range, or a new effect
 * clears the flag.
 */
package com.fenriro.sdk.playback.internal.exoplayer

import android.content.Context
import android.os.ParcelUuid

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.effects.music.asTimelineRange
import com.fenriro.sdk.ve.effects.music.obtainVolume

internal class SingleMusicEffectPlayer(
    context: Context,
    musicEffect: MusicEffect
) : MusicEffectPlayer {
    companion object {
        private const val LOG_TAG = "MusicEffectPlayer"
    }

    /**
     * Set from the constructor argument; putMusicEffect and updateMusicEffect replace the effect
     * but never change this id.
     */
    override val trackId = musicEffect.uuid

    private val player: ExoPlayer = ExoPlayer.Builder(context)
        .build()

    private var musicEffect: MusicEffect = musicEffect
    /**
     * True between start and stop; updatePlayerPosition does nothing while it is false.
     */
    private var isVideoPlaying = false
    /**
     * Set once the effect's timeline range has been played through, or when start begins past it,
     * so updatePlayerPosition does not trigger playback again.
     */
    private var isEffectPlayed = false

    /**
     * Built on first access, which happens during init, without thread synchronization.
     */
    private val extractorFactory: ProgressiveMediaSource.Factory by lazy(LazyThreadSafetyMode.NONE) {
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
        // Produces Extractor instances for parsing the media data.
        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
            .apply {
                // Lets files without a seek index be seeked by assuming a constant bitrate.
                setConstantBitrateSeekingEnabled(true)
            }

        ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
    }

    init {
        // Runs after the player above is built, because property initializers declared before init
        // execute first.
        initWithEffect(musicEffect)
    }

    override fun setSpeed(speed: Float) {
        // The one-argument constructor changes the rate and keeps the pitch at 1.
        player.playbackParameters = PlaybackParameters(speed)
    }

    override fun seekTo(positionMs: Long) {
        // Example: startOnTimelineMs 1000, effectDurationMs 4000, normalSpeedEffectDurationMs
        // 8000, startOnSourceMs 500; position 3000 gives 8000 * (2000 / 4000) = 4000, so the seek
        // goes to 4500.
        if (positionMs in musicEffect.asTimelineRange) {
            val playbackPosition = (musicEffect.normalSpeedEffectDurationMs * ((positionMs - musicEffect.startOnTimelineMs).toDouble() / musicEffect.effectDurationMs)).toLong()
            player.seekTo(musicEffect.startOnSourceMs + playbackPosition)
            player.volume = musicEffect.obtainVolume(positionMs.toInt())
        }

        // Pauses even when the position is outside the range, so every seek leaves the track
        // paused until start or updatePlayerPosition resumes it.
        player.playWhenReady = false
    }

    override fun start(startFromMs: Long) {
        SdkLogger.debug(LOG_TAG,"start from = $startFromMs")
        isVideoPlaying = true
        val timeRange = musicEffect.asTimelineRange
        when {
            // Before the range: cue the effect's source start and stay paused;
            // updatePlayerPosition starts playback once the timeline reaches startOnTimelineMs.
            startFromMs < timeRange.first -> {
                isEffectPlayed = false
                player.seekTo(musicEffect.startOnSourceMs)
            }
            // Past the range: mark the effect as played so it stays silent for this run.
            startFromMs > timeRange.last -> {
                isEffectPlayed = true
            }
            // Inside the range: seek to the mapped source point, set the volume for that position
            // and play at once.
            startFromMs in timeRange -> {
                isEffectPlayed = false
                val playbackPosition = (musicEffect.normalSpeedEffectDurationMs * ((startFromMs - musicEffect.startOnTimelineMs).toDouble() / musicEffect.effectDurationMs)).toLong()
                player.seekTo(musicEffect.startOnSourceMs + playbackPosition)
                player.volume = musicEffect.obtainVolume(startFromMs.toInt())
                player.playWhenReady = true
            }
        }
    }

    override fun stop() {
        SdkLogger.debug(LOG_TAG,"stop")
        isVideoPlaying = false
        player.playWhenReady = false
    }

    /**
     * Rewinds to the source start and pauses, but leaves isVideoPlaying as it is, so a running
     * video's next updatePlayerPosition can start the track again.
     */
    override fun restart() {
        SdkLogger.debug(LOG_TAG,"restart")
        player.playWhenReady = false
        isEffectPlayed = false
        player.seekTo(musicEffect.startOnSourceMs)
    }

    override fun release() {
        SdkLogger.debug(LOG_TAG,"release")
        player.release()
    }

    override fun putMusicEffect(musicEffect: MusicEffect) {
        this.musicEffect = musicEffect
        initWithEffect(musicEffect)
    }

    override fun updateMusicEffect(musicEffect: MusicEffect) {
        this.musicEffect = musicEffect
        // Reverses the forward mapping to pick the volume. With the numbers above, source 4500
        // gives 1000 + 4000 * (4000 / 8000) = 3000. Only the volume is applied here; the loaded
        // media is not replaced.
        val timelinePosition = musicEffect.startOnTimelineMs + ((player.currentPosition - musicEffect.startOnSourceMs) * (musicEffect.effectDurationMs.toDouble() / musicEffect.normalSpeedEffectDurationMs)).toLong()
        player.volume = musicEffect.obtainVolume(timelinePosition.toInt())
    }

    override fun updatePlayerPosition(position: Int) {
        if (isVideoPlaying && !isEffectPlayed) {
            // Starts the track once the timeline reaches the effect's start, checked only while it
            // is not already playing.
            if (!player.isPlaying && position >= musicEffect.startOnTimelineMs) {
                player.playWhenReady = true
            }

            // The end is startOnTimelineMs + effectDurationMs; pausing and marking the effect as
            // played stops the check above from restarting it.
            if (player.isPlaying && position >= (musicEffect.startOnTimelineMs + musicEffect.effectDurationMs)) {
                player.playWhenReady = false
                isEffectPlayed = true
            }

            // Volume follows the timeline position on every update, including before the effect
            // starts.
            player.volume = musicEffect.obtainVolume(position)
        }
    }

    private fun initWithEffect(musicEffect: MusicEffect) {
        // This is the MediaSource representing the media to be played.
        val audioSource: MediaSource = extractorFactory.createMediaSource(MediaItem.fromUri(requireNotNull(musicEffect.playUri)))

        player.apply {
            // Resets the player before the new source is set, which matters when putMusicEffect
            // reuses this player.
            stop()
            setMediaSource(audioSource)
            prepare()
            // Repeat-all loops the source, so a mapped range that runs past the end of the file
            // wraps back to its beginning.
            repeatMode = Player.REPEAT_MODE_ALL
            setSeekParameters(SeekParameters.CLOSEST_SYNC)
            volume = musicEffect.obtainVolume(0)
            // Cues the effect's source start and stays paused; start or updatePlayerPosition
            // decides when playback begins.
            seekTo(musicEffect.startOnSourceMs)
            playWhenReady = false
        }

        // A newly loaded effect counts as not yet played.
        isEffectPlayed = false
    }
}
