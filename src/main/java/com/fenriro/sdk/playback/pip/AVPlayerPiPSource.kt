/*
 * Plays one picture-in-picture media source on its own worker thread and exposes each decoded
 * video frame as a texture, while re-timing the source's audio onto a recording timeline. Video
 * frames from the player wrapper are drawn into an offscreen framebuffer under a one-permit
 * semaphore, and a consumer reads that texture through update() and then onUpdateFinished(). Audio
 * frames are posted to a Handler, which drops them, caches them until a sender exists, or shifts
 * their timestamps and forwards them to an AudioDataSender. The expected order is init(), input(),
 * prepareToPlay(), play(); update() and onUpdateFinished() are called in pairs while playing.
 */
package com.fenriro.sdk.playback.pip

import android.content.Context
import android.opengl.GLES20
import android.os.Handler
import android.os.Message

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.encoding.AudioDataSender
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.gl.EglSurfaceBase
import com.fenriro.sdk.core.gl.OffscreenSurface
import com.fenriro.sdk.core.gl.RenderBuffer
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB
import com.fenriro.sdk.core.gl.draw.GLDrawTextureYUV
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder
import com.fenriro.sdk.core.pip.PictureInPictureDrawData
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams
import com.fenriro.sdk.core.pip.params.PiPParamsSourceType
import com.fenriro.sdk.core.threads.BaseWorkThread
import com.fenriro.sdk.playback.internal.PlayerAudioFrameListener
import com.fenriro.sdk.playback.internal.PlayerVideoFrameListener
import com.fenriro.sdk.playback.internal.avplayer.AVPlayerFactory
import com.fenriro.sdk.playback.internal.avplayer.AVPlayerWrapper
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputType
import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.processing.MediaPositionExtractor

import java.nio.ByteBuffer
import java.util.LinkedList

import kotlin.properties.Delegates

/**
 * Runs on a BaseWorkThread whose EGL context shares objects with `shared`, so the framebuffer
 * texture can be sampled from the consumer's context.
 */
internal class AVPlayerPiPSource(
    private val context: Context,
    audioOutputType: AVPlayerAudioOutputType,
    private val shared: EglCore
) : BaseWorkThread<SourceHandler>("AVPlayerPiPSource") {

    /**
     * While null, incoming audio is cached instead of being sent; play() sets it and
     * stopPlayback() clears it.
     */
    private var audioSender: AudioDataSender? = null

    /**
     * GL drawers and the target framebuffer are created lazily in the video callback and freed in
     * postRunClear().
     */
    private var externalTexDrawer: GLDrawTextureRGB? = null
    private var frameBuffer: RenderBuffer? = null
    private var yuvDrawer: GLDrawTextureYUV? = null

    /**
     * Volatile because the video callback writes it while prepareToPlay() and play() read it from
     * their callers.
     */
    @Volatile
    var isReadyToPlay = false
    private val player: AVPlayerWrapper = AVPlayerFactory(context, audioOutputType).providePlayerWrapper()
    /**
     * One permit guards the framebuffer: the video callback holds it from onBeginVideoFrameReceive
     * until drawing ends, and update() holds it until onUpdateFinished(), so a frame is never
     * redrawn or reallocated while being sampled.
     */
    private val frameMutex = java.util.concurrent.Semaphore(1)
    private val videoFrameListener = object : PlayerVideoFrameListener {
        override fun onBeginVideoFrameReceive() {
            // Blocks while a consumer is between update() and onUpdateFinished().
            frameMutex.acquire()
        }

        override fun onVideoFrameReceived(frame: PlayerVideoFrameListener.Frame?) {
            if (frame == null) {
                // Releases the permit taken in onBeginVideoFrameReceive, because no drawing
                // follows.
                frameMutex.release()
                return
            }
            // The first drawn frame fixes the audio alignment: the player's current time in
            // milliseconds becomes audioStartOffsetSec in seconds (1500 ms gives 1500/1000 = 1.5
            // s), and the offset is reset so sendAudio recomputes it.
            if (!isReadyToPlay) {
                isReadyToPlay = true
                audioStartOffsetSec = Rational(player.getCurrentTimeBundle().time.toLong(), 1000L)
                audioOffsetSec = Rational(-1L)

                // Audio that arrived before this first frame is flushed now, but only if a sender
                // is already set.
                audioSender?.let { sender ->
                    cachedAudioFrames.forEach { sendAudio(sender, it) }
                    cachedAudioFrames.clear()
                }
            }
            player.setDrawSize(frame.params.rotatedDisplaySize)
            initFrameBufferIfNeeded(frame.params.rotatedDisplaySize)
            drawFrame(frame)
            frameMutex.release()
        }

        private fun initFrameBufferIfNeeded(size: android.util.Size) {
            // Reallocates only when the displayed size changes; binding leaves the new framebuffer
            // bound so drawFrame renders into it.
            if (frameBuffer == null || frameBuffer?.width != size.width || frameBuffer?.height != size.height) {
                frameBuffer?.release()
                frameBuffer = RenderBuffer.prepareFrameBuffer(size)
                BnBGLUtils.bindFrameBuffer(size, requireNotNull(frameBuffer))
            }
        }

        private fun drawFrame(frame: PlayerVideoFrameListener.Frame) {
            when (frame) {
                is PlayerVideoFrameListener.Frame.Rgb -> {
                    if (externalTexDrawer == null) {
                        externalTexDrawer = GLDrawTextureRGB(true)
                    }

                    externalTexDrawer?.draw(
                        true,
                        frame.tex,
                        frame.params.vertexMatrix,
                        frame.params.textureMatrix
                    )

                }

                is PlayerVideoFrameListener.Frame.Yuv -> {

                    if (yuvDrawer == null) {
                        yuvDrawer = GLDrawTextureYUV()
                    }

                    yuvDrawer?.draw(
                        frame.params.colorFormat,
                        false,
                        frame.textures,
                        frame.params.vertexMatrix,
                        frame.params.textureMatrix
                    )

                }
            }
        }
    }

    /**
     * Its id tags every audio buffer passed to the sender.
     */
    val audioEncodeParams = AudioEncodeSourceParams.BufferAudio()

    /**
     * Recording time at which play() was called, in seconds; every forwarded audio timestamp is
     * built on it.
     */
    private var audioTimebaseSec = Rational()
    /**
     * A negative value means the first audio frame after the video start has not been aligned yet.
     */
    private var audioOffsetSec = Rational(-1L)
    private var audioStartOffsetSec = Rational(0L)
    /**
     * Holders kept until a sender exists; they are sent, released on flush, or released when
     * play() is given no sender.
     */
    private val cachedAudioFrames = LinkedList<AudioSamplesHolder>()
    // Controls whether received audio frames are sent or dropped.
    private var shouldSendAudioFrames = true
    private var audioHandler: Handler by Delegates.notNull()
    private val audioFrameListener = object : PlayerAudioFrameListener {
        override fun onAudioFrameReceived(holder: AudioSamplesHolder) {
            // Posting to the Handler moves all audio bookkeeping onto the Handler's looper thread.
            audioHandler.sendMessage(
                Message.obtain(audioHandler, MSG_AUDIO_FRAME, holder)
            )
        }

        override fun flush() {
            audioHandler.sendMessage(
                Message.obtain(audioHandler, MSG_AUDIO_FLUSH)
            )
        }
    }

    private var eglCore: EglCore by Delegates.notNull()
    private var surface: OffscreenSurface by Delegates.notNull()

    /**
     * Ranges exist only after input() got a non-empty source list.
     */
    private fun isReady(wrapper: AVPlayerWrapper) = wrapper.videoRanges.isNotEmpty()

    override fun constructHandler(): SourceHandler {
        return SourceHandler(this)
    }

    override fun preRunInit() {
        // A separate context on this thread that shares objects with `shared`.
        eglCore = EglCore(shared.eglContext, 2)
        // Create a new dummy surface for OpenGL state
        surface = OffscreenSurface(eglCore, 64, 64).apply {
            makeCurrent()
        }
        // TODO: why we need to call glDisable methods here, probably
        //  in ideal world we could have separated GL state to the class
        //  and do not perform manipulations manually.
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisable(GLES20.GL_BLEND)
        BnBGLUtils.setupBlend()
    }

    override fun postRunClear() {
        // GL objects are freed before the context they belong to.
        externalTexDrawer?.release()
        frameBuffer?.release()
        yuvDrawer?.release()
        eglCore.release()
        surface.release()
    }

    fun init() {
        // Handler(Callback) binds to the calling thread's Looper, so init() must run on a looper
        // thread and before any audio arrives; the notNull delegate throws if audioHandler is read
        // before this assignment.
        audioHandler = Handler { msg ->
            when (msg.what) {
                MSG_AUDIO_FRAME -> {
                    val holder = msg.obj as AudioSamplesHolder
                    when {
                        // Holders arriving while no sender was given to play() are released at
                        // once.
                        !shouldSendAudioFrames -> holder.release()
                        audioSender == null -> cachedAudioFrames.add(holder)
                        else -> sendAudio(audioSender ?: return@Handler true, holder)
                    }
                }
                MSG_AUDIO_FLUSH -> {
                    // A flush discards cached audio and releases each holder.
                    cachedAudioFrames.forEach { it.release() }
                    cachedAudioFrames.clear()
                }
            }
            return@Handler true
        }

        player.init(videoFrameListener, audioFrameListener)
    }

    fun getType() = PiPParamsSourceType.EXTRA

    fun input(sources: List<PictureInPictureSourceParams>) {
        // An empty list clears the ranges, so isReady() turns false and play and seek calls become
        // no-ops.
        if (sources.isEmpty()) {
            player.putVideoRanges(emptyList())
            return
        }
        // Only the first source is used; any later ones are ignored.
        val (uri, volume) = sources.first()

        SdkLogger.debug("AVPlayer", "Input volume = $volume, uri = $uri")

        val extractEndPositionMicroSec = MediaPositionExtractor(context, uri, true).use {
            it.extractEndPositionMicroSec(Long.MAX_VALUE)
        }

        // The clip's duration is taken from the media end position, and the clip is drawn centered
        // inside a black background.
        val range = VideoRecordRange(
            durationMs = CoreTimeUtils.micro2milli(extractEndPositionMicroSec),
            sourceUri = sources.first().uri,
            type = VideoSourceType.GALLERY,
            drawParams = VideoDrawParams(
                scaleType = VideoScaleType.CenterInside(
                    backgroundType = VideoBackgroundType.Black
                )
            ),
            pipApplied = true
        )
        player.putVideoRanges(listOf(range))
        player.setVideoVolume(volume)
    }

    fun prepareToPlay() {
        // With no source there is no first frame to wait for, so readiness is reported at once.
        if (!isReady(player)) {
            isReadyToPlay = true
            return
        }
        // Readiness is set again when the first video frame arrives.
        isReadyToPlay = false
        player.play(repeat = false)
    }

    fun play(sender: AudioDataSender?, timeNano: Long) {
        if (!isReady(player)) {
            return
        }
        shouldSendAudioFrames = sender != null
        // Converts timeNano to seconds by dividing by the nanoseconds in one second.
        audioTimebaseSec = Rational(timeNano, CoreTimeUtils.second2nano(1.0))
        // If the first video frame has already arrived, cached audio is sent or released here;
        // otherwise the first-frame callback flushes it.
        if (isReadyToPlay) {
            cachedAudioFrames.forEach { holder ->
                if (sender != null) {
                    sendAudio(sender, holder)
                } else {
                    holder.release()
                }
            }
            cachedAudioFrames.clear()
        }
        audioSender = sender
    }

    fun stopPlayback() {
        player.pause()
        // From now on, incoming audio is cached again.
        audioSender = null
    }

    fun update(): PictureInPictureDrawData? {
        // Takes the permit and keeps it, even when null is returned, so every call must be
        // followed by onUpdateFinished().
        frameMutex.acquire()
        val frameBuffer = frameBuffer ?: return null
        return PictureInPictureDrawData(
            textureId = frameBuffer.textureId,
            isTextureExternal = false,
            isFlipVertical = false,
            textureMatrix = BnBGLUtils.getIdentityMatrix(),
            width = frameBuffer.width,
            height = frameBuffer.height
        )
    }

    fun onUpdateFinished() {
        frameMutex.release()
    }

    fun seekTo(position: Long) {
        if (!isReady(player)) {
            return
        }

        // The position is narrowed to Int before the seek.
        player.seekTo(
            position = TimeBundle(0, position.toInt()),
            forceUpdate = false
        )
    }

    fun release(onReleased: () -> Unit) {
        player.release(onReleased)
    }

    fun setVolume(volume: Float) {
        player.setVideoVolume(volume)
    }

    /**
     * Maps a player audio timestamp t to audioTimebaseSec + t - audioOffsetSec, so audio lines up
     * with the first video frame.
     */
    private fun sendAudio(sender: AudioDataSender, holder: AudioSamplesHolder) {
        when {
            // The frame starts at or before the video start, so its leading part is cut off. For
            // example, with a 1.5 s start, a frame at 1.4 s, 1000 bytes per second and 4-byte
            // samples, 0.1 s gives 100 bytes to skip.
            holder.timestampSec <= audioStartOffsetSec -> {
                // Received audio frame must be shifted in time to fill video.
                // Calculate where the new start point is.
                val leadingSec = (audioStartOffsetSec - holder.timestampSec)
                var leadingAudioBytes = (leadingSec * Rational(RecordingParams.oneSecondsBytes.toLong())).toInt()
                leadingAudioBytes -= leadingAudioBytes % RecordingParams.audioSampleSize
                // If the whole buffer lies before the video start, nothing is sent.
                if (leadingAudioBytes < holder.buffer.limit()) {
                    // newStart equals the frame's own timestamp, so the offset becomes the media
                    // time of the first kept byte, which is sent at audioTimebaseSec.
                    val newStart = audioStartOffsetSec - leadingSec
                    audioOffsetSec =
                        newStart + (Rational(leadingAudioBytes.toLong(), RecordingParams.oneSecondsBytes.toLong()))
                    holder.buffer.position(leadingAudioBytes)
                    sender.sendAudioData(
                        audioEncodeParams.id,
                        holder.createCopy(audioTimebaseSec, holder.buffer.slice())
                    )
                } else {
                    holder.release()
                }
            }
            // This is the first frame after the video start, so the gap is filled with silence:
            // allocateDirect returns a zeroed buffer, trimmed to whole samples.
            audioOffsetSec.toLong() < 0L -> {
                // Reached the first audio frame. Append the gap BEFORE video starts,
                // so audio stream timeline starts at 0 together with video frames.
                // New audio timeline start offset is the time difference between
                // first audio frame and video start offsets.
                val leadingSecOffset = holder.timestampSec - audioStartOffsetSec
                var leadingBytesOffset =
                    (leadingSecOffset * Rational(RecordingParams.oneSecondsBytes.toLong())).toInt()
                leadingBytesOffset -= leadingBytesOffset % RecordingParams.audioSampleSize
                audioOffsetSec = if (leadingBytesOffset > 0) {
                    val leadingBuffer = ByteBuffer.allocateDirect(leadingBytesOffset)
                    val timeSec = audioTimebaseSec
                    sender.sendAudioData(
                        audioEncodeParams.id,
                        SimpleAudioSamplesHolder(timeSec, leadingBuffer)
                    )

                    // This works out to the frame's timestamp minus the silence length. With a 1.5
                    // s start, a frame at 1.6 s and 100 bytes of silence, the offset is 1.5 and
                    // the frame lands 0.1 s after the timebase.
                    audioStartOffsetSec + leadingSecOffset -
                        Rational(leadingBytesOffset.toLong(), RecordingParams.oneSecondsBytes.toLong())
                } else {
                    audioStartOffsetSec
                }
                val holderCopy = holder.createCopy(audioTimebaseSec + holder.timestampSec - audioOffsetSec)
                sender.sendAudioData(audioEncodeParams.id, holderCopy)
            }
            else -> {
                // Later frames reuse the fixed offset, keeping their original spacing.
                val holderCopy = holder.createCopy(audioTimebaseSec + holder.timestampSec - audioOffsetSec)
                sender.sendAudioData(audioEncodeParams.id, holderCopy)
            }
        }
    }

    companion object {
        /**
         * The `what` codes for messages posted to audioHandler.
         */
        private const val MSG_AUDIO_FRAME = 1
        private const val MSG_AUDIO_FLUSH = 2
    }
}
