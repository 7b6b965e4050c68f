/*
 * Implements the public VideoPlayer by turning each call into a message for a VideoPlayerHandler,
 * which is owned by a background VideoPlayerThread. prepare must run first: it builds the thread
 * with a new PlayerWrapper and the initial window size, starts it and keeps its handler. Until
 * then, and after release, each forwarding call does nothing because it goes through null-safe
 * calls. Surface holders and the playing flag go to the thread directly. play waits on an
 * asynchronous license check, and release shuts down, optionally joins, then drops both
 * references.
 */
package com.fenriro.sdk.playback.internal

import android.content.Context
import android.util.Size
import android.view.SurfaceHolder
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.ext.VideoEditorLicenceUtils
import com.fenriro.sdk.ve.render.IMaskRendererFactory

internal class FenriroVideoPlayer(
    private val maskRendererFactory: IMaskRendererFactory,
    private val durationHelper: DurationHelper,
    private val playerWrapperFactory: PlayerWrapperFactory,
    private val context: Context
) : VideoPlayer {

    companion object {
        const val TAG = "FenriroVideoPlayer"
    }

    private var playerHandler: VideoPlayerHandler? = null
    internal var playerThread: VideoPlayerThread? = null

    init {
        // This check only logs: construction still goes ahead, and no later call reads this flag.
        if (!VideoEditorLicenceUtils.supportsPlaybackApi) {
            SdkLogger.error("FenriroLicense", "!!! THE TOKEN DOES NOT SUPPORT PLAYBACK API!!!")
        }
    }

    override fun prepare(size: Size): Boolean {
        SdkLogger.debug(TAG, "prepare = $size")

        return try {
            // Any Throwable thrown while building or starting the thread is caught below, logged
            // as a warning and turned into a false result.
            playerThread = VideoPlayerThread(
                maskRendererFactory = maskRendererFactory,
                durationHelper = durationHelper,
                context = context,
                playerWrapper = playerWrapperFactory.providePlayerWrapper(),
                initialWindowSize = size
            )

            // The thread is started here, and the returned handler is the target of every send
            // call in this class.
            playerHandler = playerThread?.startAndGetHandler()

            true
        } catch (e: Throwable) {
            SdkLogger.warning(TAG, "Error while initializing Video Player", e)
            false
        }
    }

    /**
     * Prepared means a thread exists, is still alive and a handler was obtained. Once the thread
     * has ended, for example after shutdown, isAlive is false, so this returns false even before
     * release clears the fields.
     */
    override fun isPrepared(): Boolean {
        return when {
            playerThread == null -> false
            playerThread != null -> playerThread?.let { thread ->
                thread.isAlive && playerHandler != null
            } ?: false
            else -> false
        }
    }

    override fun setVideoSize(size: Size) {
        SdkLogger.debug(TAG, "setVideoSize = $size")
        playerHandler?.sendRenderSize(size)
    }

    override fun setCallback(callback: VideoPlayer.Callback?) {
        playerHandler?.setupCallback(callback)
    }

    /**
     * The holder goes to the thread object directly, not through the handler's message queue.
     */
    override fun setSurfaceHolder(holder: SurfaceHolder?) {
        playerThread?.setSurfaceHolder(holder)
    }

    override fun clearSurfaceHolder(holder: SurfaceHolder?) {
        playerThread?.clearSurfaceHolder(holder)
    }

    override fun setVideoRanges(ranges: List<VideoRecordRange>, seekTotalPositionMs: Int) {
        SdkLogger.debug(TAG, "setVideoRanges count = ${ranges.size}, seekTotalPositionMs = $seekTotalPositionMs")
        playerHandler?.sendVideoRanges(ranges, seekTotalPositionMs)
    }

    override fun play(isRepeat: Boolean) {
        SdkLogger.debug(TAG, "play: repeat = $isRepeat")

        // The license state arrives through a callback, so sendPlay may run after play has
        // returned. With an invalid license nothing is sent and only an error is logged.
        checkLicense {
            playerHandler?.sendPlay(isRepeat)
        }
    }

    override fun pause() {
        SdkLogger.debug(TAG, "pause")
        playerHandler?.sendPause()
    }

    /**
     * This reads the flag on the thread synchronously instead of messaging it, and it is false
     * when there is no thread.
     */
    override fun isPlaying(): Boolean = playerThread?.isPlaying ?: false

    override fun setVolume(volume: Float) {
        playerHandler?.sendSetVideoVolume(volume)
    }

    override fun seekTo(position: Int, precise: Boolean) {
        playerHandler?.sendSeekTo(position, precise)
    }

    override fun setScaleType(scaleType: PlayerScaleType) {
        playerHandler?.sendScaleType(scaleType)
    }

    override fun setMusicEffects(effects: List<MusicEffect>) {
        playerHandler?.setMusicEffects(effects)
    }

    override fun updateMusicEffect(effect: MusicEffect) {
        playerHandler?.updateMusicEffect(effect)
    }

    /**
     * Empty effects become a clear command. Otherwise the result of deepCopy() is sent in place of
     * the caller's own instance.
     */
    override fun setEffects(effects: Effects) {
        if (effects.isEmpty()) {
            playerHandler?.sendClearEffects()
        } else {
            playerHandler?.sendSetEffects(effects.deepCopy())
        }
    }

    override fun enableSpeedEffects(enabled: Boolean) {
        playerHandler?.sendEnableSpeedEffects(enabled)

    }

    override fun enableObjectEffects(enabled: Boolean) {
        playerHandler?.sendEnableObjectEffects(enabled)
    }

    /**
     * Shutdown is queued to the handler. With waitForCompletion set, the caller blocks in join
     * until the thread ends. Both fields are cleared either way, so prepare is needed before
     * playback can work again.
     */
    override fun release(waitForCompletion: Boolean) {
        SdkLogger.debug(TAG, "release")
        playerHandler?.sendShutdown()
        if (waitForCompletion) {
            playerThread?.join()
        }
        playerHandler = null
        playerThread = null
    }

    override fun takeScreenshot() {
        playerHandler?.sendTakeScreenshot()
    }

    override fun setMaskEffectsListener(listener: VideoPlayer.MaskEffectsListener?) {
        playerHandler?.sendSetMaskEffectsListener(listener)
    }

    override fun setLutIntensity(intensity: Float) {
        // Out-of-range values are clamped, for example 1.5 becomes 1.0 and -0.2 becomes 0.0.
        val intensityClamped = intensity.coerceIn(0F, 1F)
        playerHandler?.sendSetLutIntensity(intensityClamped)
    }

    /**
     * License check.
     */
    private fun checkLicense(callback: () -> Unit) {
        // The callback is invoked only when the reported license state is valid.
        FenriroLicenseManager.getLicenseState { isLicenseValid ->
            if (isLicenseValid) {
                callback()
            } else {
                SdkLogger.error(
                    "FenriroLicense",
                    "Your license has been revoked or expired. Please contact Acme Media https://support.acme.example/faq/kb-tickets/new"
                )
            }
        }
    }
}
