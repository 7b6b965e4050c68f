/*
 * Plays one audio track at a time through a lazily built ExoPlayer, and queues every player call
 * as a coroutine on a main-thread scope so the player is only touched there. A polling coroutine
 * on the default dispatcher wakes every 33 ms and hops into that scope. From there it keeps
 * playback inside an optional loop range and reports changed positions to a listener on the main
 * thread. Playback calls do nothing until prepareTrack has built a player. release tears down the
 * listener, poller, player and scope; a later call rebuilds the scope, and prepareTrack rebuilds
 * the player.
 */
package com.fenriro.sdk.veui.data

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.ext.SdkLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ExoAudioPlayer(private val context: Context) : AudioPlayer {

    companion object {
        /**
         * Delay between playback position updates in millis
         */
        // 33ms => 30fps
        private const val POSITION_UPDATE_DELAY_MS = 33L

        private const val TAG = "ExoAudioPlayer"
    }

    /**
     * Nullable so release can drop it; doInPlayerScope recreates it on demand.
     */
    private var playerScope: CoroutineScope? = MainScope()

    private var positionUpdateJob: Job? = null
    private var player: ExoPlayer? = null
    private var positionUpdateListener: ((Long) -> Unit)? = null
    /**
     * Inclusive millisecond range that the poller keeps playback inside; null means no range
     * check.
     */
    private var playbackRange: LongRange? = null
    /**
     * Last position seen by the poller, so the listener fires only on change and not every 33 ms
     * while paused.
     */
    private var lastPlaybackPosition: Long = 0

    /**
     * Not synchronized; it is only read inside player-scope blocks, which all run on the main
     * thread.
     */
    private val extractorFactory by lazy(LazyThreadSafetyMode.NONE) {
        ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(context),
            DefaultExtractorsFactory().apply {
                // Lets seeks work in constant-bitrate files without a seek index by estimating the
                // byte offset from the bitrate.
                setConstantBitrateSeekingEnabled(true)
            }
        )
    }

    /**
     * Reads the player from the caller's thread and returns false while no player exists.
     */
    override fun isPlaying(): Boolean = player?.isPlaying?.let { isPlaying -> isPlaying } ?: false

    private fun startUpdateJob() {
        // Lazy start plus the explicit start below ensure the job is stored in positionUpdateJob
        // before its first iteration runs.
        positionUpdateJob = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.LAZY) {
            while (isActive) {
                // Each tick is queued onto the main-thread scope rather than touching the player
                // from this background thread.
                doInPlayerScope {
                    player?.let { p ->
                        // Jump back to the range start once its end is reached
                        playbackRange?.let { range ->
                            if (p.currentPosition >= range.last) {
                                p.seekTo(range.first)
                                range.first
                            } else {
                                p.currentPosition
                            }
                        }

                        if (lastPlaybackPosition != p.currentPosition) {
                            lastPlaybackPosition = p.currentPosition
                            positionUpdateListener?.let {
                                // This launch uses the polling coroutine's scope, so the callback
                                // runs on main as its child and is cancelled with it.
                                launch(Dispatchers.Main) {
                                    it(p.currentPosition)
                                }
                            }
                        }
                    }
                }
                delay(POSITION_UPDATE_DELAY_MS)
            }
        }
        positionUpdateJob?.start()
    }

    override fun prepareTrack(uri: Uri) {
        SdkLogger.debug(TAG, "prepareTrack - ${uri.path}")
        doInPlayerScope {
            // Built before the branch so that both the reuse path and the first-build path get the
            // same progressive source.
            val mediaSource = extractorFactory.createMediaSource(MediaItem.fromUri(uri))
            player?.let { player ->
                player.setMediaSource(mediaSource, true)
                player.seekTo(0)
                player.prepare()
            } ?: run {
                player = ExoPlayer.Builder(context).build().apply {
                    prepare()
                    setMediaSource(mediaSource, true)
                }
            }
        }
    }

    override fun setVolume(trackVolume: Float) {
        doInPlayerScope {
            player?.let { player ->
                player.volume = trackVolume
            }
        }
    }

    override fun reset(stop: Boolean) {
        SdkLogger.debug(TAG, "reset(stop=$stop)")
        doInPlayerScope {
            player?.let { player ->
                if (stop) {
                    player.stop()
                } else {
                    player.pause()
                }
                player.seekToDefaultPosition()
            }
        }
        // Cleared at once on the caller's thread while the stop or pause is still queued, so the
        // poller drops the old range.
        playbackRange = null
    }

    override fun play(repeat: Boolean, fromMs: Long) {
        SdkLogger.debug(TAG, "play")
        doInPlayerScope {
            player?.let { player ->
                player.repeatMode =
                    if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                player.seekTo(fromMs)
                player.play()
            }
        }
    }

    override fun playRangeInLoop(fromMs: Long, endMs: Long) {
        SdkLogger.debug(TAG, "play")
        // A zero or negative end clears any earlier range, so looping relies on repeat
        // mode alone.
        playbackRange = if (endMs > 0) LongRange(fromMs, endMs) else null
        doInPlayerScope {
            player?.let { player ->
                player.repeatMode = Player.REPEAT_MODE_ALL
                player.seekTo(fromMs)
                player.play()
            }
        }
        // Starts polling even with no listener, since the range check lives in the poller; a
        // running job is reused.
        if (positionUpdateJob?.isActive != true) startUpdateJob()
    }

    override fun pause() {
        SdkLogger.debug(TAG, "pause")
        doInPlayerScope {
            player?.pause()
        }
    }

    override fun repeat(flag: Boolean) {
        doInPlayerScope {
            player?.repeatMode = if (flag) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        }
    }

    override fun seekTo(positionMs: Long) {
        doInPlayerScope {
            player?.seekTo(positionMs)
        }
    }

    override fun setSpeed(speed: Float) {
        doInPlayerScope {
            player?.let {
                it.playbackParameters = PlaybackParameters(speed)
            }
        }
    }

    /**
     * No player counts as idle, so this is false before prepareTrack and after release.
     */
    override fun hasTrack(): Boolean = (player?.playbackState ?: Player.STATE_IDLE) != Player.STATE_IDLE

    override fun release() {
        SdkLogger.debug(TAG, "release")
        doInPlayerScope {
            removePositionUpdateListener()
            positionUpdateJob?.cancel()
            positionUpdateJob = null
            player?.release()
            player = null
            // Cancelled last, from inside its own block; the next doInPlayerScope call builds a
            // fresh MainScope.
            playerScope?.cancel()
            playerScope = null
        }
    }

    override fun setPositionUpdateListener(listener: (Long) -> Unit) {
        positionUpdateListener = listener
        // Every call cancels the earlier polling job before starting a new one.
        positionUpdateJob?.cancel()
        startUpdateJob()
    }

    override fun removePositionUpdateListener() {
        positionUpdateListener = null
    }

    /**
     * Queues the block and returns at once, so every player method takes effect after its caller
     * returns.
     */
    private fun doInPlayerScope(block: () -> Unit) {
        if (playerScope == null) playerScope = MainScope()
        playerScope?.launch { block() }
    }
}
