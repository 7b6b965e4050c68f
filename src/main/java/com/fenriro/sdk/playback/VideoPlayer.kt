package com.fenriro.sdk.playback

import android.graphics.Bitmap
import android.util.Size
import android.view.SurfaceHolder

import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect

/**
 * Video player for previewing of the video
 */
interface VideoPlayer {

    /**
     * A callbacks interface for monitoring events in the video playback process.
     */
    interface Callback {
        /**
         * Called every time player position is changed.
         *
         * @param position current player position in milliseconds relatively the timeline with all video ranges.
         */
        fun onVideoPositionChanged(position: Int) {}

        /**
         * Called when current viewport of player changed.
         * @param viewport GlViewport dimensions in pixels.
         */
        fun onViewportChanged(viewport: GlViewport) {}

        /**
         * Called when new screenshot is available.
         * Result is calculated using current player state including video filters and effects.
         *
         * @param bitmap A screenshot of the video at the time of the currently played frame.
         * A resulting image has the same size as a media frame size.
         */
        fun onScreenshotTaken(bitmap: Bitmap) {}
        /**
         * Called when player playback state changes.
         *
         * @param state current player state
         */
        fun onPlayStateChanged(state: PlayerState) {}

        /**
         * Called when an error occurring during the playback of video frames.
         *
         * @param error The playback error, see [PlaybackError].
         * In case of [PlaybackError.Video] there is a [PlaybackError.Video.codeName] param which
         * holds the error type.
         */
        fun onVideoPlaybackError(error: PlaybackError) {}


        /**
         * Called when video ranges duration become known.
         *
         * @param durationsMs New calculated ranges duration in milliseconds.
         */
        fun onRangeDurationsMsUpdated(durationsMs: List<LongRange>) {}
    }

    /**
     * Receives effectId as a String, while PlaybackError.Effects uses a UUID.
     */
    interface MaskEffectsListener {
        /**
         * Start and done are separate calls so a caller can show progress while an effect
         * activates for the first time.
         */
        fun onEffectInitialActivationStart(effectId: String) {}
        fun onEffectInitialActivationDone(effectId: String) {}
    }


    /**
     * Prepares internal player state before playing video.
     *
     * Makes preliminary playing state initialization.
     */
    fun prepare(bitmapFrameSize: Size): Boolean

    /**
     * This player is ready to play video
     */
    fun isPrepared(): Boolean

    /**
     * Plays the video from the current position, depending on whether player 3D mask is used
     * or not, audio will be played.
     *
     * @param withSound starts playing with a sound
     */
    fun play(withSound: Boolean)

    /**
     * Pauses the video playback.
     */
    fun pause()

    /**
     * Seek video to the specified position.
     *
     * @param position specified position in milliseconds.
     * @param notify fire corresponding callbacks before/after seek if true.
     */
    fun seekTo(position: Int, notify: Boolean)

    /**
     * Equal to `pause()`, `seekTo(0, false)`, `setEffects(Effects())`
     * @param force immediately releases underlying resources otherwise reuse min buffered durations
     */
    fun release(force: Boolean = false)

    /**
     * Sets volume of the playing video.
     * @param volume from 0 (silent) to 1 (max).
     */
    fun setVolume(volume: Float)

    /**
     * Takes screenshot when player state will be ready firing corresponding callback.
     * Uses effects and video filters configured previously using setEffects().
     */
    fun takeScreenshot()


    /**
     * Sets listener for callbacks related to playback events.
     */
    fun setCallback(callback: Callback?)

    /**
     * Sets listener for callbacks for mask effect.
     */
    fun setMaskEffectsListener(listener: MaskEffectsListener?)

    /**
     * Sets LUT Intensity value on GPU. Value is clamped from 0 to 100.
     *
     * @param intensity value from 0 to 100, where 0 is untouched image and 100 is maximum affected image by the 3D mask.
     */
    fun setLutIntensity(intensity: Float)

    /**
     * Sets surfaces that use to output to for video preview.
     *
     * Surfaces provided must use renderer from VideoEditor.getRenderer().
     * This method may be resource-consuming, so it is recommended to call it when it's really necessary
     * to show playing video, and to clear the surfaces in all other cases.
     *
     * @param holder surface holder that uses to draw frames.
     */
    fun setSurfaceHolder(holder: SurfaceHolder?)

    /**
     * Takes the holder so that only the surface actually in use is detached.
     */
    fun clearSurfaceHolder(holder: SurfaceHolder?)

    /**
     * Enable or disable video speed effects.
     *
     * @param enable enabling speed effects.
     */
    fun enableSpeedEffects(enable: Boolean)

    /**
     * Enable or disable rendering 3D and 2D objects.
     *
     * @param enable enabling rendering objects.
     */
    fun enableObjectEffects(enable: Boolean)

    /**
     * Set up video ranges that should be played alltogether.
     * Existing effects and video ranges will be cleared before setting new entities.
     *
     * @param videoRanges list of video ranges that are played sequentially in provided order.
     * @param limitFps
     *  - video frames will be rendered at this rate
     *  - by default will be limited to video source FPS
     *  - setting any value greater than source will make it limited to source FPS
     */
    fun setVideoRanges(videoRanges: List<VideoRecordRange>, limitFps: Int = -1)

    /**
     * Applies effects to currently played video.
     * All previously set effects are removed.
     *
     * @param effects to configure current video player state.
     */
    fun setEffects(effects: Effects)

    /**
     * Set [MusicEffect]s that will be playing together with the playback, controlling their state.
     * Previous non-canceled music effects will be canceled and discarded after that invocation.
     *
     * @param musicEffects list of music effects related to current timeline/range
     */
    fun setMusicEffects(musicEffects: List<MusicEffect>)

    /**
     * Applies updated [MusicEffect] to the playback.
     *
     * @param musicEffect [MusicEffect] that parameters should be reapplied.
     */
    fun updateMusicEffect(musicEffect: MusicEffect)

    /**
     * Setup the mode of scaling for player.
     * If the specified scaling mode and player dimensions require scaling, it starts during playback..
     *
     * @param scaleType the desired scaling mode
     *
     * @see PlayerScaleType.CENTER_INSIDE
     * @see PlayerScaleType.FIT_SCREEN_HEIGHT
     */
    fun setScaleType(scaleType: PlayerScaleType)

    /**
     * Sets size of the video preview surface.
     *
     * Screenshot frame size depends on this value.
     * You also may call this method between seek()-s to make screenshot
     * with different dimensions.
     *
     * @param size bitmap size in pixels.
     */
    fun setVideoSize(size: Size)

    /**
     * VideoPlayerProvider.releaseInstance calls pause on every returned player, whatever this
     * reports.
     */
    fun isPlaying(): Boolean

}
