/*
 * Runs the player's GL thread and draws its video. preRunInit makes an EGL context current on a
 * small offscreen surface and hooks the listeners into the player wrapper. The handle methods hold
 * the state the GL work reads. A holder's surface becomes the window surface; each frame the
 * wrapper decodes is drawn by an effects drawer, made lazily, into the viewport, then swapped.
 * Every event is posted to the main looper. Destroying a surface blocks the caller on a latch
 * until this thread has let go of it. The drawer and mask renderer are built for renderSize, so a
 * new size drops them.
 */
package com.fenriro.sdk.playback.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.core.gl.OffscreenSurface
import com.fenriro.sdk.core.gl.WindowSurface
import com.fenriro.sdk.core.params.ConsistencyMode
import com.fenriro.sdk.core.threads.BaseWorkThread
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.render.GLEffectsDrawer
import com.fenriro.sdk.ve.render.IMaskRenderer
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.render.OnEffectLoadingListener
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch

/**
 * The player's GL thread: its looper runs [VideoPlayerHandler]'s commands, the player wrapper's frames are
 * drawn here through the effects drawer onto the holder's surface, and the callback hears of them on the
 * main thread.
 */
internal class VideoPlayerThread(
    private val maskRendererFactory: IMaskRendererFactory,
    private val durationHelper: DurationHelper,
    private val context: Context,
    private val playerWrapper: PlayerWrapper,
    initialWindowSize: Size,
) : BaseWorkThread<VideoPlayerHandler>(TAG) {

    /**
     * Volatile so that other threads see the latest write. It is set by handlePlay, by handlePause
     * and by the player's state changes.
     */
    @Volatile
    var isPlaying = false
        private set

    /**
     * Every callback and mask-listener event is posted here, so listeners run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var callback: VideoPlayer.Callback? = null
    private var maskEffectsListener: VideoPlayer.MaskEffectsListener? = null

    /**
     * The GL objects are null before preRunInit and after postRunClear. windowSurface exists only
     * while a holder's surface is attached.
     */
    private var eglCore: EglCore? = null
    private var offscreenSurface: OffscreenSurface? = null
    private var windowSurface: WindowSurface? = null
    /**
     * The mask renderer and the drawer are made by getEffectsDrawer. Both are dropped when the
     * render size changes.
     */
    private var maskRenderer: IMaskRenderer? = null
    private var effectsDrawer: GLEffectsDrawer? = null

    /**
     * renderSize is the size frames are decoded and drawn at, and surfaceSize is the window's
     * size. The viewport fits the first into the second.
     */
    private var renderSize = initialWindowSize
    private var surfaceSize = initialWindowSize
    private var scaleType = PlayerScaleType.CENTER_INSIDE
    /**
     * Changed in place by updateViewport and passed to the drawer with every frame.
     */
    private val viewport = GlViewport(initialWindowSize)
    private var effects = Effects()
    private var isObjectEffectsEnabled = true
    private var lutIntensity = 1f
    /**
     * Taken by the next frame drawn to a window surface. With no window surface, the request
     * waits.
     */
    private var isScreenshotRequested = false

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            mHandler?.sendSurfaceCreated(holder.surface)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            mHandler?.sendSurfaceChanged(width, height)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // The surface goes when this returns: the thread lets go of it first.
            val latch = CountDownLatch(1)
            // The result is true only when the message was sent. With no handler or a failed send
            // there is no wait, so the caller does not block forever.
            if (mHandler?.sendSurfaceDestroyed(latch) == true) latch.await()
        }
    }

    private val frameListener = object : PlayerVideoFrameListener {
        // Makes the window surface current, or the offscreen one when no window surface exists, so
        // the frame's GL uploads go to a live context.
        override fun onBeginVideoFrameReceive() {
            (windowSurface ?: offscreenSurface)?.makeCurrent()
        }

        override fun onVideoFrameReceived(frame: PlayerVideoFrameListener.Frame?) {
            frame ?: return
            val timeBundle = playerWrapper.getCurrentTimeBundle()
            // The timeline position is the offset of the window plus the time inside it. For
            // example, an offset of 3000 with time 500 gives 3500 ms, drawn at 3.5 s.
            val positionMs = durationHelper.calculateDurationTillWindow(timeBundle.window) + timeBundle.time
            val surface = windowSurface
            // With no window surface the frame is not drawn, but its position is still reported
            // below.
            if (surface != null) {
                val drawer = getEffectsDrawer()
                val presentTime = positionMs / 1000f
                when (frame) {
                    is PlayerVideoFrameListener.Frame.Rgb ->
                        drawer.drawExternalTexture(presentTime, frame.tex, timeBundle, viewport, frame.params, 0, false)

                    is PlayerVideoFrameListener.Frame.Yuv ->
                        drawer.drawOnBuffers(presentTime, frame.params, frame.textures, frame.data, timeBundle, viewport, 0, false)
                }
                // The pixels are read before swapBuffers, because after a swap the back buffer's
                // contents are undefined.
                if (isScreenshotRequested) {
                    isScreenshotRequested = false
                    val bitmap = readViewport()
                    notify { onScreenshotTaken(bitmap) }
                }
                surface.swapBuffers()
            }
            notify { onVideoPositionChanged(positionMs) }
        }
    }

    private val playerListener = object : PlayerWrapper.Listener {
        override fun onStateChanged(state: PlayerState) {
            // LOADING counts as playing, so a player that is buffering still reports that it
            // plays.
            isPlaying = state == PlayerState.PLAYING || state == PlayerState.LOADING
            notify { onPlayStateChanged(state) }
        }

        override fun onError(error: PlaybackError) {
            notify { onVideoPlaybackError(error) }
        }
    }

    override fun constructHandler() = VideoPlayerHandler(this)

    override fun preRunInit() {
        // The 64x64 offscreen surface keeps a context current before any window surface exists,
        // and again after one is destroyed.
        val core = EglCore(null, 2)
        eglCore = core
        offscreenSurface = OffscreenSurface(core, 64, 64).apply { makeCurrent() }
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        BnBGLUtils.setupBlend()
        // The listener is set before init, so events from the start are heard.
        playerWrapper.setListener(playerListener)
        playerWrapper.init(frameListener)
        playerWrapper.setDrawSize(renderSize)
    }

    /**
     * Release order: the drawer and renderer go before the surfaces, and the surfaces before the
     * EGL core whose context they use.
     */
    override fun postRunClear() {
        effectsDrawer?.release()
        effectsDrawer = null
        maskRenderer?.release()
        maskRenderer = null
        windowSurface?.release()
        windowSurface = null
        offscreenSurface?.release()
        offscreenSurface = null
        eglCore?.release()
        eglCore = null
    }

    /**
     * Called on the caller's thread: the holder's surface comes to this thread as it is made, changed and
     * destroyed.
     */
    fun setSurfaceHolder(holder: SurfaceHolder?) {
        holder ?: return
        holder.addCallback(surfaceCallback)
        val surface = holder.surface
        // A surface that already exists gets no new surfaceCreated call, so creation and size are
        // sent here. The size is sent only when the frame is not empty.
        if (surface != null && surface.isValid) {
            mHandler?.sendSurfaceCreated(surface)
            val frame = holder.surfaceFrame
            if (!frame.isEmpty) mHandler?.sendSurfaceChanged(frame.width(), frame.height())
        }
    }

    fun clearSurfaceHolder(holder: SurfaceHolder?) {
        holder ?: return
        // The callback is removed first, so a later destroy of the holder does not send a second
        // message.
        holder.removeCallback(surfaceCallback)
        // The thread lets go of the holder's surface before it can be destroyed.
        val latch = CountDownLatch(1)
        if (mHandler?.sendSurfaceDestroyed(latch) == true) latch.await()
    }

    fun setupCallback(callback: VideoPlayer.Callback?) {
        this.callback = callback
    }

    fun release() {
        effectsDrawer?.release()
        effectsDrawer = null
        // The thread shuts down only when the wrapper calls back, so postRunClear follows the
        // wrapper's release.
        playerWrapper.release(::shutdown)
    }

    fun handleSurfaceCreated(surface: Surface) {
        // Ignored before the EGL core exists. Any earlier window surface is released before it is
        // replaced.
        val core = eglCore ?: return
        windowSurface?.release()
        windowSurface = WindowSurface(core, surface, false).apply { makeCurrent() }
    }

    fun handleSurfaceChanged(width: Int, height: Int) {
        surfaceSize = Size(width, height)
        updateViewport()
    }

    fun handleSurfaceDestroyed(latch: CountDownLatch) {
        // The drawer hears of the loss only when a mask renderer was made. The offscreen surface
        // is then made current so the context keeps a live surface. The latch is counted down
        // last, so the caller resumes only after the release.
        if (maskRenderer != null) effectsDrawer?.onSurfaceDestroyed()
        windowSurface?.release()
        windowSurface = null
        offscreenSurface?.makeCurrent()
        latch.countDown()
    }

    fun handleSetRenderSize(size: Size) {
        // The same size is ignored. Otherwise the drawer and renderer, made for the old size, are
        // dropped and rebuilt at the next frame.
        if (size == renderSize) return
        renderSize = size
        effectsDrawer?.release()
        effectsDrawer = null
        maskRenderer?.release()
        maskRenderer = null
        playerWrapper.setDrawSize(size)
        updateViewport()
    }

    fun handleScaleType(scaleType: PlayerScaleType) {
        this.scaleType = scaleType
        updateViewport()
    }

    fun handleSetLutIntensity(intensity: Float) {
        lutIntensity = intensity
        effectsDrawer?.setLutIntensity(intensity)
    }

    fun handleTakeScreenshot() {
        isScreenshotRequested = true
    }

    fun handleSetMusicEffects(effects: List<MusicEffect>) {
        playerWrapper.setMusicEffects(effects)
    }

    fun handleSetMusicEffect(effect: MusicEffect) {
        playerWrapper.updateMusicEffect(effect)
    }

    /**
     * [seekToMs] is the timeline position to start at.
     */
    fun handleVideoRanges(ranges: List<VideoRecordRange>, seekToMs: Int) {
        durationHelper.setVideoRanges(ranges)
        // Empty ranges give no start position. A negative seek is clamped to 0 before it is turned
        // into a window and time.
        val start = if (ranges.isEmpty()) null else durationHelper.getTimeBundleFromTotalPosition(seekToMs.coerceAtLeast(0))
        val durations = playerWrapper.putVideoRanges(ranges, start)
        notify { onRangeDurationsMsUpdated(durations) }
    }

    fun handlePlay(isRepeat: Boolean) {
        playerWrapper.play(isRepeat)
        isPlaying = true
    }

    fun handlePause() {
        playerWrapper.pause()
        isPlaying = false
    }

    fun handleSeekTo(positionMs: Int, fromUser: Boolean) {
        // Without windows there is nothing to seek in, so the call is ignored.
        if (durationHelper.windows.isEmpty()) return
        playerWrapper.seekTo(durationHelper.getTimeBundleFromTotalPosition(positionMs.coerceAtLeast(0)), fromUser)
    }

    fun handleVideoVolume(volume: Float) {
        playerWrapper.setVideoVolume(volume)
    }

    fun handleSetEffects(effects: Effects) {
        // The effects are kept so that a drawer made later starts with them. The LUT intensity is
        // applied again after setEffects.
        this.effects = effects
        effectsDrawer?.setEffects(effects.visualStack, effects.autocutStack)
        effectsDrawer?.setLutIntensity(lutIntensity)
        playerWrapper.setSpeed(effects.speedStack)
    }

    fun clearVisualEffects() {
        // Empty Effects also clears the speed stack, not only the visual effects.
        handleSetEffects(Effects())
    }

    fun handleEnableSpeedEffects(enabled: Boolean) {
        playerWrapper.setSpeedEnabled(enabled)
    }

    fun handleEnableObjectEffects(enabled: Boolean) {
        isObjectEffectsEnabled = enabled
        effectsDrawer?.setEnableDrawObjects(enabled)
    }

    fun handleSetMaskEffectsListener(listener: VideoPlayer.MaskEffectsListener?) {
        maskEffectsListener = listener
        // The loading listener reads maskEffectsListener at each event, so a null listener
        // silences the events without being detached.
        effectsDrawer?.setEffectLoadingListener(effectLoadingListener)
    }

    private val effectLoadingListener = object : OnEffectLoadingListener {
        override fun onEffectLoadingStart(uri: String) {
            val listener = maskEffectsListener ?: return
            mainHandler.post { listener.onEffectInitialActivationStart(uri) }
        }

        override fun onEffectLoaded(uri: String) {
            val listener = maskEffectsListener ?: return
            mainHandler.post { listener.onEffectInitialActivationDone(uri) }
        }
    }

    /**
     * Made on the first frame drawn and then reused. A mask renderer is made only if the factory
     * supports one, and an existing renderer is reused. Otherwise the drawer has none. The new
     * drawer gets the current effects, LUT intensity and listeners, and its errors reach the
     * callback as PlaybackError.Effects.
     */
    private fun getEffectsDrawer(): GLEffectsDrawer = effectsDrawer ?: run {
        val renderer = maskRenderer ?: if (maskRendererFactory.supportsMaskRendering()) {
            maskRendererFactory.createMaskRenderer(renderSize.width, renderSize.height, ConsistencyMode.ASYNCHRONOUS_CONSISTENT)
                .also { maskRenderer = it }
        } else {
            null
        }
        GLEffectsDrawer.getEffectsDrawer(
            renderer,
            durationHelper,
            effects.visualStack,
            effects.autocutStack,
            renderSize.width,
            renderSize.height,
            isObjectEffectsEnabled
        ).apply {
            setLutIntensity(lutIntensity)
            setEffectLoadingListener(effectLoadingListener)
            setErrorListener { uuid -> notify { onVideoPlaybackError(PlaybackError.Effects(uuid, "Cannot create effect renderer")) } }
            effectsDrawer = this
        }
    }

    /**
     * The frame keeps its aspect: inside the surface, or filling its height.
     */
    private fun updateViewport() {
        val (surfaceWidth, surfaceHeight) = surfaceSize.width to surfaceSize.height
        // Zero or negative sizes, for example before surfaceChanged, leave the viewport as it was.
        if (surfaceWidth <= 0 || surfaceHeight <= 0 || renderSize.width <= 0 || renderSize.height <= 0) return
        when (scaleType) {
            PlayerScaleType.FIT_SCREEN_HEIGHT ->
                GlViewport.setViewportHeightAlign(viewport, surfaceWidth, surfaceHeight, renderSize.width, renderSize.height)

            else -> {
                // For example, a 1080x1080 surface and a 720x1280 render give scale min(1.5,
                // 0.84375) = 0.84375. That makes the viewport 608x1080 at x = 236, y = 0.
                val scale = minOf(surfaceWidth.toFloat() / renderSize.width, surfaceHeight.toFloat() / renderSize.height)
                val width = Math.round(renderSize.width * scale)
                val height = Math.round(renderSize.height * scale)
                viewport.set((surfaceWidth - width) / 2, (surfaceHeight - height) / 2, width, height)
            }
        }
        // A copy is posted because the callback runs on the main thread while this thread goes on
        // changing viewport.
        val current = GlViewport(viewport.x, viewport.y, viewport.width, viewport.height)
        notify { onViewportChanged(current) }
    }

    private fun readViewport(): Bitmap {
        // Four bytes per RGBA pixel, and only the viewport's area is read.
        val buffer = ByteBuffer.allocateDirect(viewport.width * viewport.height * 4).order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(viewport.x, viewport.y, viewport.width, viewport.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
        buffer.rewind()
        val bitmap = Bitmap.createBitmap(viewport.width, viewport.height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(buffer)
        // GL's rows run bottom up.
        val flip = Matrix().apply { preScale(1f, -1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, flip, false)
    }

    private fun notify(event: VideoPlayer.Callback.() -> Unit) {
        // The callback is captured now. With none set, the event is dropped.
        val callback = callback ?: return
        mainHandler.post { callback.event() }
    }

    private companion object {
        const val TAG = "VideoPlayerThread"
    }
}
