/*
 * Renders a slideshow into a video file by pairing each picture or file source with its duration,
 * loading each image into one shared GL texture, and drawing it at 30 frames per second through an
 * effects drawer into the muxer's encoder input surface. Effects accumulate in one list with
 * absolute start and end times, and the drawer picks the effect for each frame by that frame's
 * time. Setup must run in this order: EGL context, texture, muxer prepare, window surface on the
 * muxer's input surface, then start recording. Teardown stops the muxer and waits for it before
 * releasing surfaces and context.
 */
package com.fenriro.sdk.ve.slideshow

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaFormat
import android.opengl.GLES20
import android.os.ParcelFileDescriptor
import android.util.Pair
import android.util.Size
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.encoding.AudioEncodeData
import com.fenriro.sdk.core.encoding.AudioEncoderThreadFactory
import com.fenriro.sdk.core.encoding.EncoderAudioSenderThreadFactory
import com.fenriro.sdk.core.encoding.MediaMuxerWrapper
import com.fenriro.sdk.core.encoding.sync.EncoderSync
import com.fenriro.sdk.core.encoding.sync.EncoderVideoSync
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.core.gl.OffscreenSurface
import com.fenriro.sdk.core.gl.WindowSurface
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseInvalidException
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.effects.ve.slideshow.shift.ShiftDrawable
import com.fenriro.sdk.effects.ve.slideshow.zoom.ZoomInOutDrawable
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.render.GLEffectsDrawer
import java.io.File
import java.util.concurrent.TimeUnit

object SlideShowTask {

    const val TAG = "SlideShowTask"

    /**
     * Portrait images get a zoom in/out effect, other images a shift effect.
     * Each toggle alternates the direction between images of its kind.
     */
    private fun getEffect(imageSize: Size, durationMs: Int, isZoomIn: Toggle, isShiftLeft: Toggle): VisualEffectDrawable {
        // Integer division truncates: 2500 ms gives 2 s, and anything under 1000 ms gives 0.
        val durationS: Int = durationMs / 1000
        // Only strictly taller images zoom, so square images take the shift branch.
        return if (imageSize.height > imageSize.width) {
            ZoomInOutDrawable(isZoomIn.getAndChange(), durationS)
        } else {
            ShiftDrawable(isShiftLeft.getAndChange(), durationS)
        }
    }

    /**
     * Returns its current state, then flips it, so Toggle(true) yields true, false, true and so
     * on.
     */
    private class Toggle(initState: Boolean) {
        private var state: Boolean = initState
        fun getAndChange(): Boolean {
            val value = state
            state = !state
            return value
        }
    }

    @JvmStatic
    suspend fun makeVideo(params: Params) {
        // The license is checked before any GL or encoder resource is created; on failure the
        // method logs and throws instead of producing a file.
        if (!FenriroLicenseManager.isLicenseValid()) {
            SdkLogger.error("SdkLicense", "Your license has been revoked or expired. Please contact Examplesoft https://www.examplesoft.example/faq/kb-tickets/new")
            throw LicenseInvalidException("Your license has been revoked or expired. Please contact Examplesoft https://www.examplesoft.example/faq/kb-tickets/new")
        }

        // Parallel lists: index i of loaders and durations describes the same slide. All pictures
        // are added before all file slides, so the relative order of mixed source kinds is not
        // kept.
        val loaders: MutableList<TextureLoader> = mutableListOf()
        val durations: MutableList<Long> = mutableListOf()

        params.pictures?.let {
            it.forEach { item ->
                loaders.add(BitmapTextureLoader(slide = item.first, videoSize = params.size))
                durations.add(item.second)
            }
        }

        params.slides?.let {
            it.forEach { item ->
                loaders.add(FileTextureLoader(parcelFd = item.first, videoSize = params.size))
                durations.add(item.second)
            }
        }

        // select scaler
        val scaler: Scaler = when (params.scaleMode) {
            SlideShowScaleMode.SCALE_BALANCED -> ScalerBalanced()
            SlideShowScaleMode.SCALE_INSIDE -> ScalerInside()
            else -> ScalerOutside()
        }

        // run main process
        makeVideoInternal(params, loaders, durations, scaler)
    }

    @JvmStatic
    private suspend fun makeVideoInternal(
        params: Params,
        loaders: List<TextureLoader>,
        durations: List<Long>,
        scaler: Scaler
    ) {
        // frame timing
        val framePerSecond = 30
        val width: Int = params.size.width
        val height: Int = params.size.height
        // nanosPerFrame is about 33,333,333.33 ns. It stays a Double, and each frame time is
        // computed as nanosPerFrame * frameCount, so rounding does not build up across frames.
        val nanosInSecond = TimeUnit.SECONDS.toNanos(1L).toDouble()
        val nanosPerFrame = nanosInSecond / framePerSecond.toDouble()

        // init egl
        val eglCore = EglCore(null, 2)
        val offscreenSurface = OffscreenSurface(eglCore, width, height)
        // The offscreen surface gives the thread a current context, so the texture and muxer can
        // be set up before the encoder surface exists.
        offscreenSurface.makeCurrent()

        // prepare texture
        val textureId: Int = BnBGLUtils.makeTexture()

        // frame counter
        var frameCount = 0

        // init muxer
        val encoderVideoSync: EncoderSync = EncoderVideoSync()
        val audioFactory: AudioEncoderThreadFactory = EncoderAudioSenderThreadFactory(emptyList())
        val format: MediaFormat = RecordingParams.prepareVideoFormatForRecording(params.useHevcIfPossible, params.size, 1f)
        // The muxer is given an empty audio sender list and empty audio data, so only the video
        // path receives input.
        val muxer = MediaMuxerWrapper(null, audioFactory, params.destFile.path, AudioEncodeData.getEmpty(),
            encoderVideoSync, 0, 1f, format, params.size, useHevcIfPossible = params.useHevcIfPossible)
        muxer.prepare()

        // create render surface
        val renderSurface = WindowSurface(eglCore, muxer.inputSurface, false)
        renderSurface.makeCurrent()

        // create effects subsystem for all images
        val allEffects: ArrayList<VisualTimedEffect> = ArrayList()
        val effectsDrawer: GLEffectsDrawer = GLEffectsDrawer.getEffectsDrawerForSlideShow(allEffects, emptyList(), width, height)

        // prepare viewport
        val viewport = GlViewport(0, 0, width, height)
        val identityMatrix: FloatArray = BnBGLUtils.getIdentityMatrix()

        // make black backgound
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glViewport(0, 0, width, height)
        BnBGLUtils.checkGlError("Viewport")

        // start recording
        muxer.startRecording()

        // recording
        var currentTimeMs = 0
        // The first portrait image zooms in and the next zooms out; the first non-portrait image
        // shifts with false, then true.
        val isZoomIn = Toggle(initState = true)
        val isShiftLeft = Toggle(initState = false)
        loaders.forEachIndexed { index, textureLoader ->

            // load texture
            val imageSize = textureLoader.load(textureId, scaler)

            // prepare effects
            val durationMs = durations[index].toInt()

            // compile effect
            val startTimeBundle = TimeBundle(0, currentTimeMs)
            // Example: durations of 3000 and 2000 ms give effects covering 0–3000 and 3000–5000
            // ms.
            val endTimeBundle = TimeBundle(0, currentTimeMs + durationMs)

            allEffects.add(
                VisualTimedEffect(getEffect(imageSize, durationMs, isZoomIn, isShiftLeft),
                    startTimeBundle, currentTimeMs, endTimeBundle, currentTimeMs + durationMs)
            )

            // With animation disabled, the drawer keeps the empty list it was created with, so
            // effects are built but never applied.
            if (params.animationEnabled) {
                effectsDrawer.setEffects(allEffects, listOf())
            }

            // render loop
            val currentImageTime = Math.round(durations[index] / 1000.0 * framePerSecond)
            for (i in 0 until currentImageTime) {
                // calculate next time
                val frameNanoTime = (nanosPerFrame * frameCount).toLong()

                if (params.debugEnabled) {
                    SdkLogger.debug(TAG, "Process frame = $frameCount time = ${CoreTimeUtils.nano2sec(frameNanoTime)}")
                }

                // render
                encoderVideoSync.setEncodingStarted()
                effectsDrawer.drawTexture(
                    CoreTimeUtils.nano2sec(frameNanoTime).toFloat(),
                    textureId,
                    TimeBundle(0, CoreTimeUtils.nano2milli(frameNanoTime)),
                    viewport,
                    identityMatrix,
                    identityMatrix,
                    0,
                    false)

                muxer.frameAvailableSoon()

                // move frame
                renderSurface.setPresentationTime(frameNanoTime)
                renderSurface.swapBuffers()
                encoderVideoSync.waitForEncodingReady()
                frameCount++
            }

            // update time
            currentTimeMs += durationMs
        }

        // stop recording
        muxer.stopRecording()

        // wait until finish
        muxer.waitForFinish()

        // release the data
        offscreenSurface.release()
        renderSurface.release()
        eglCore.makeNothingCurrent()
        eglCore.release()
    }

    /**
     * Parameters to generate slide show
     */
    class Params private constructor(
        val size: Size,
        val debugEnabled: Boolean,
        val animationEnabled: Boolean,
        val destFile: File,
        val scaleMode: SlideShowScaleMode,
        val slides: List<Pair<ParcelFileDescriptor, Long>>?,
        val pictures: List<Pair<Bitmap, Long>>?,
        val useHevcIfPossible: Boolean = true
    ) {
        companion object {

            @JvmStatic
            @JvmOverloads
            fun create(
                context: Context,
                size: Size,
                destFile: File,
                sources: List<SlideShowSource>,
                scaleMode: SlideShowScaleMode = SlideShowScaleMode.SCALE_BALANCED,
                animationEnabled: Boolean = false,
                debugEnabled: Boolean = false
            ): Params {
                // create always passes non-null lists. Pictures keep their bitmap, and files are
                // opened for reading; a file whose descriptor comes back null is skipped silently.
                // Sources of any other kind are ignored.
                val slides: MutableList<Pair<ParcelFileDescriptor, Long>> = mutableListOf()
                val pictures: MutableList<Pair<Bitmap, Long>> = mutableListOf()

                sources.forEach {
                    if (it is SlideShowSource.Picture) {
                        pictures.add(Pair(it.source, it.durationMs))
                    } else if (it is SlideShowSource.File) {
                        context.obtainReadFileDescriptor(it.source)
                            ?.let { fd ->
                                slides.add(Pair(fd, it.durationMs))
                            }
                    }
                }

                return Params(size, debugEnabled, animationEnabled, destFile, scaleMode, slides, pictures)
            }
        }
    }
}
