package com.fenriro.sdk.playback.internal

import android.util.Size
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import kotlin.ranges.LongRange

/**
 * Abstraction over the decoding and playback engine used by the player thread.
 */
internal interface PlayerWrapper {

    interface Listener {
        fun onStateChanged(state: PlayerState)

        fun onError(error: PlaybackError)
    }

    /**
     * The audio listener is optional, so a wrapper may play video without handing audio to a
     * listener.
     */
    fun init(
        videoListener: PlayerVideoFrameListener,
        audioListener: PlayerAudioFrameListener? = null
    )

    /**
     * Has an empty default body, so implementations that do not track position may leave it out.
     */
    fun updatePlayerPosition(position: Int) {
        // do nothing
    }

    /**
     * Adds video records from the given list to the player
     *
     * @param videoRanges the collection of items to be added to play
     * @param curPos the start position of the playback
     * @return the corresponding ranges in the given time bundle for `videoRanges`
     */
    fun putVideoRanges(videoRanges: List<VideoRecordRange>, curPos: TimeBundle? = null): List<LongRange>

    fun getCurrentVideoRecordRange(): VideoRecordRange?

    fun getCurrentTimeBundle(): TimeBundle

    fun setDrawSize(size: Size)

    fun play(isRepeat: Boolean)

    fun pause()

    fun rewind()

    fun isEnded(): Boolean

    fun isPlaying(): Boolean

    fun setVideoVolume(volume: Float)

    /**
     * Release is asynchronous, and completion is reported through the callback.
     */
    fun release(completed: () -> Unit)

    fun setListener(listener: Listener)

    /**
     * Positions are given as a TimeBundle, and precise selects exact rather than approximate
     * seeking.
     */
    fun seekTo(bundle: TimeBundle, precise: Boolean)

    fun setMusicEffects(effects: List<MusicEffect>)

    fun updateMusicEffect(effect: MusicEffect)

    /**
     * Speed changes come as timed effects, and setSpeedEnabled switches them on or off without
     * replacing them.
     */
    fun setSpeed(speedTimedEffects: Iterable<SpeedTimedEffect>)

    fun setSpeedEnabled(enabled: Boolean)
}
