/*
 * Drives one recording into an MP4 file in a set order: prepare creates the muxer and encoders,
 * startRecording starts the audio thread, frameAvailableSoon drains the video after each drawn
 * frame, and stopRecording ends both streams and closes the file. The encoders call back into
 * addTrack and writeSampleData, which share one lock with the stop, so the track count, the
 * started flag and the held samples change on one thread at a time. Two latches let other threads
 * wait for the audio side and for the whole file.
 */
package com.fenriro.sdk.core.encoding

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Size
import android.view.Surface
import com.fenriro.sdk.core.MediaEncodingCompletedListener
import com.fenriro.sdk.core.encoding.sync.EncoderSync
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.RecordingParams
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch

/**
 * Writes an MP4 file at [filePath] from a video encoder fed through [inputSurface] and, unless [audioEncodeData] is
 * empty, an AAC encoder fed by the audio thread that [audioEncoderThreadFactory] starts. The file is started once
 * every track has its format; samples encoded before that are kept and written then. [durationMaxMillis] (0: none)
 * drops what comes after it. When the file is done, [recordingListener] gets it with its duration, or the failure.
 */
class MediaMuxerWrapper(
    private val recordingListener: MediaEncodingCompletedListener?,
    private val audioEncoderThreadFactory: AudioEncoderThreadFactory,
    private val filePath: String,
    private val audioEncodeData: AudioEncodeData,
    private val encoderSync: EncoderSync?,
    private val durationMaxMillis: Long,
    private val speed: Float,
    private val videoFormat: MediaFormat?,
    private val size: Size,
    private val useHevcIfPossible: Boolean
) {
    /**
     * Set by prepare; release checks whether they are initialized because prepare can throw before
     * they are assigned.
     */
    private lateinit var muxer: MediaMuxer
    private lateinit var videoEncoder: MediaEncoderVideo
    /**
     * Null when the audio data is empty, which also tells addTrack to wait for one track instead
     * of two.
     */
    private var audioEncoder: MediaEncoderAudio? = null
    private var audioThread: AudioEncoderThread? = null

    private val lock = Object()
    /**
     * The file starts when this reaches 2 with an audio encoder, or 1 without.
     */
    private var tracksAdded = 0
    private var isStarted = false
    private var isStopped = false
    /**
     * Samples written before the muxer starts, each a copy with its track and timing; startMuxer
     * writes them in the order they came.
     */
    private val pendingSamples = mutableListOf<Triple<Int, ByteBuffer, MediaCodec.BufferInfo>>()
    /**
     * The largest video presentation time seen, in microseconds; it becomes the reported duration.
     */
    private var lastVideoTimeUs = 0L
    private var videoTrackIndex = -1

    /**
     * Volatile because onVideoEncodingFailed may set it on another thread than the one that
     * reports it in stopRecording.
     */
    @Volatile
    private var failure: Throwable? = null
    /**
     * Opened by the audio thread's listener, or at once when there is no audio.
     */
    private val audioFinished = CountDownLatch(1)
    private val finished = CountDownLatch(1)

    val inputSurface: Surface
        get() = videoEncoder.inputSurface

    /** Where external audio is sent while recording (null without audio). */
    val audioSender: AudioDataSender?
        get() = audioThread?.sender

    @Throws(IOException::class)
    fun prepare() {
        // Creates the missing folders so MediaMuxer can create the file.
        File(filePath).parentFile?.mkdirs()
        muxer = MediaMuxer(filePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // The encoder's frame rate is scaled by speed: 30 fps at speed 2 is given as 60.
        videoEncoder = MediaEncoderVideo(
            this,
            encoderSync,
            videoFormat,
            size,
            RecordingParams.getVideoFrameRate() * speed,
            useHevcIfPossible
        )
        try {
            videoEncoder.prepare()
            if (!audioEncodeData.isEmpty()) {
                audioEncoder = MediaEncoderAudio(this).also { it.prepare() }
            }
        } catch (e: Exception) {
            // Releases whatever was made so far before rethrowing, so no codec stays open after a
            // failed prepare.
            release()
            throw IOException("Cannot prepare encoders for $filePath", e)
        }
    }

    fun startRecording() {
        val audio = audioEncoder
        if (audio == null) {
            // With no audio the latch opens now, so waitForAudioFinished never blocks.
            audioFinished.countDown()
            return
        }
        audioThread = audioEncoderThreadFactory.startAndGet(audio, object : AudioEncoderThread.EncoderListener {
            override fun onAudioEncodingFinished() {
                audioFinished.countDown()
            }
        })
    }

    /**
     * A frame was drawn into the input surface: takes what the video encoder has ready.
     */
    fun frameAvailableSoon() {
        // Throws IllegalStateException once stopRecording has set isStopped.
        check(!isStopped) { "Recording is stopped" }
        videoEncoder.drainEncoder(MediaEncoderBase.DrainMode.AVAILABLE)
    }

    fun onVideoEncodingFailed() {
        failure = IllegalStateException("Video encoding failed for $filePath")
    }

    fun waitForAudioFinished() {
        audioFinished.await()
    }

    /**
     * Ends both streams, writes what is left and closes the file.
     */
    fun stopRecording() {
        if (isStopped) return
        // requestStop queues the flush and end of the audio on its own thread, and join waits for
        // that thread to quit, so all audio is encoded before the video is ended.
        audioThread?.let {
            it.requestStop()
            it.join()
        }
        // Also ends the audio encoder directly, which covers a recording whose audio thread was
        // never started.
        audioEncoder?.stopEncoding()
        videoEncoder.signalEndOfStream()
        videoEncoder.drainEncoder(MediaEncoderBase.DrainMode.END_OF_STREAM)
        synchronized(lock) {
            isStopped = true
            try {
                // Starts the muxer here if not every track arrived, so the held samples are still
                // written; a muxer error becomes the failure unless one is already set.
                startMuxer()
                muxer.stop()
            } catch (e: IllegalStateException) {
                if (failure == null) failure = e
            }
        }
        release()
        // Reports the duration in milliseconds: a last video time of 15300000 µs gives 15300.
        recordingListener?.onMediaEncodingCompleted(File(filePath), lastVideoTimeUs / 1000, failure)
        finished.countDown()
    }

    fun waitForFinish() {
        finished.await()
    }

    fun addTrack(format: MediaFormat, isVideo: Boolean): Int = synchronized(lock) {
        // MediaMuxer takes no tracks once started, so a late track throws here.
        check(!isStarted) { "Track added after the file started" }
        val index = muxer.addTrack(format)
        tracksAdded++
        if (isVideo) videoTrackIndex = index
        SdkLogger.debug(TAG, "Track $index added (video = $isVideo)")
        // With audio, the first format waits and the second starts the file and writes the held
        // samples.
        if (tracksAdded == (if (audioEncoder != null) 2 else 1)) {
            startMuxer()
        }
        index
    }

    fun writeSampleData(trackIndex: Int, data: ByteBuffer, info: MediaCodec.BufferInfo): Unit = synchronized(lock) {
        // With durationMaxMillis 15000, a sample at 15000001 µs is dropped and one at exactly
        // 15000000 µs is kept.
        if (durationMaxMillis > 0 && info.presentationTimeUs > durationMaxMillis * 1000) return
        if (trackIndex == videoTrackIndex) {
            // Video output need not come in presentation order, so the largest time is kept rather
            // than the last.
            lastVideoTimeUs = maxOf(lastVideoTimeUs, info.presentationTimeUs)
        }
        if (isStarted) {
            muxer.writeSampleData(trackIndex, data, info)
        } else {
            // The encoder releases its output buffer as soon as this returns, so the bytes are
            // copied; the copy starts at offset 0, which is why the copied info uses offset 0.
            val copy = ByteBuffer.allocate(data.remaining()).put(data).apply { flip() }
            val copyInfo = MediaCodec.BufferInfo().apply { set(0, info.size, info.presentationTimeUs, info.flags) }
            pendingSamples.add(Triple(trackIndex, copy, copyInfo))
        }
    }

    private fun startMuxer() {
        // Both addTrack and stopRecording call this; isStarted makes the second call do nothing.
        if (isStarted) return
        muxer.start()
        isStarted = true
        pendingSamples.forEach { (track, data, info) -> muxer.writeSampleData(track, data, info) }
        pendingSamples.clear()
    }

    private fun release() {
        audioEncoder?.close()
        if (::videoEncoder.isInitialized) videoEncoder.close()
        // A failure to release is ignored so the listener is still told the result.
        if (::muxer.isInitialized) runCatching { muxer.release() }
    }

    private companion object {
        const val TAG = "MediaMuxerWrapper"
    }
}
