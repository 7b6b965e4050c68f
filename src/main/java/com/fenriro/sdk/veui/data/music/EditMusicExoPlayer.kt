/*
 * Plays one music track through ExoPlayer for the editor, looping it inside a chosen sub-range and
 * scaling its volume for fades. setSource builds and prepares the player and records the track
 * duration in ms. setRange, seekTo and the range check all depend on that duration, so setSource
 * must run first. requestCurrentPositionUpdates starts a polling coroutine that, on the main
 * thread, reads the position, seeks back to the range start when the position is outside the
 * range, applies obtainVolume and reports the position through tick. maxVolume, fadeEffect and
 * playbackRange are changed by the setters and read by that loop on each tick.
 */
package com.fenriro.sdk.veui.data.music

import android.content.Context
import android.util.Range
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.ext.CalculationsUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.ve.effects.music.obtainVolume
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.ui.music.EditMusicPlayer
import java.io.IOException
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EditMusicExoPlayer(
    val context: Context,
    private val audioDurationExtractor: DurationExtractor
) : EditMusicPlayer {

    companion object {
        private const val TAG = "EditMusicExoPlayer"
        /**
         * Tolerance in ms: positions up to 100 ms before the range start still count as inside.
         * For example, with a start of 5000 a position of 4920 is reported as is and causes no new
         * seek.
         */
        private const val SEEK_ACCURACY = 100L
    }

    private var player: ExoPlayer? = null

    private var maxVolume = 0f

    private var repeatJob: Job? = null

    private var trackDuration = 0L
    /**
     * Bounds are in ms; the loop treats last as exclusive, because it checks position < last.
     */
    private var playbackRange = 0L..0L

    private var fadeEffect: FadeEffect = FadeEffect.EMPTY

    override fun setSource(context: Context, effect: EditorMusicEffect) {
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val extractorsFactory = DefaultExtractorsFactory().apply {
            // enable constant bitrate seeking
            setConstantBitrateSeekingEnabled(true)
        }
        val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(effect.playUri))
        
        player = ExoPlayer.Builder(context).build().apply {
            setMediaSource(progressiveMediaSource)
            prepare()
        }
        
        maxVolume = effect.volume
        // A positive duration from the effect wins; otherwise it is measured from the URI. An
        // extraction failure leaves 0, which collapses the range to 0..0 and makes seekTo always
        // go to 0.
        trackDuration = if (effect.sourceDurationMs > 0) effect.sourceDurationMs else {
            try {
                audioDurationExtractor.extractDurationMilliSec(context, effect.playUri)
            } catch (e: IllegalArgumentException) {
                SdkLogger.warning(TAG, "setSource: cannot extract duration", e)
                0L
            } catch (e: IOException) {
                SdkLogger.warning(TAG, "setSource: cannot extract duration", e)
                0L
            }
        }
        playbackRange = 0L..trackDuration
    }

    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun start() {
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun release() {
        player?.apply {
            stop()
            release()
            clearMediaItems()
        }
        // Nulling the field turns start, pause, seekTo and the position loop into no-ops until
        // setSource runs again.
        player = null
    }

    override fun seekTo(progress: Int) {
        // progress is a percentage of the whole track; the multiplication happens first, in Long.
        // For example, 25 * 200000 / 100 = 50000 ms.
        player?.seekTo(progress * trackDuration / 100)
    }

    override fun requestCurrentPositionUpdates(frequency: Long, tick: (Long) -> Unit) {
        // LAZY start lets repeatJob be assigned before the body runs, so the loop's repeatJob
        // check reads this job rather than null or an older one.
        repeatJob = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.LAZY) {
            while (repeatJob?.isCancelled == false && isActive) {
                player?.let { player ->
                    launch(Dispatchers.Main) {
                        // Example: with range 5000..20000, position 12000 is reported; position
                        // 20000 or 3000 triggers a seek to 5000, and 5000 is reported.
                        val position = if (player.currentPosition < playbackRange.last &&
                            player.currentPosition >= playbackRange.first - SEEK_ACCURACY
                        ) {
                                player.currentPosition
                            } else {
                                this@EditMusicExoPlayer.player?.seekTo(playbackRange.first)
                                playbackRange.first
                            }
                        // Volume is recomputed on every tick, so changes from setVolume, applyFade
                        // or setRange take effect within one frequency interval.
                        this@EditMusicExoPlayer.player?.volume = obtainVolume(
                            playbackRange,
                            maxVolume,
                            fadeEffect,
                            position.toInt()
                        )
                        tick(position)
                    }
                    // The delay paces only the launches; each main-thread block runs on its own
                    // and is not awaited.
                    delay(frequency)
                }
            }
        }
        repeatJob?.start()
    }

    override fun applyFade(fadeEffect: FadeEffect) {
        this.fadeEffect = fadeEffect
    }

    override fun removeCurrentPositionUpdates() {
        repeatJob?.cancel()
    }

    override fun setVolume(volume: Float) {
        maxVolume = volume
    }

    override fun setRange(range: Range<Float>) {
        // Both fractional bounds are mapped against trackDuration and rounded to whole ms.
        val startPosition = CalculationsUtils.correlatePosition(range.lower, trackDuration).roundToLong()
        val endPosition = CalculationsUtils.correlatePosition(range.upper, trackDuration).roundToLong()
        playbackRange = startPosition..endPosition
    }
}
