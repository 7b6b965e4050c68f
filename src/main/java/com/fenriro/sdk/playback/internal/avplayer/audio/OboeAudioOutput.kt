/*
 * Plays audio through a native stream whose handle is made in init. A one-permit semaphore
 * serializes writes, flushes, play, pause and release. Each read of playbackPositionFrames has the
 * native side refill timestampInfo; canWriteMore and isReadyForPlayback read those cached values
 * without a refresh, so framesAvailable starts at -1 and stays not ready until a position query.
 */
package com.fenriro.sdk.playback.internal.avplayer.audio

import com.fenriro.sdk.core.media.RecordingParams
import java.nio.ByteBuffer
import java.util.concurrent.Semaphore

class OboeAudioOutput : AVPlayerAudioOutput {

    override var isPlaying = false
        set(value) {
            if (field == value) return
            field = value
            mutex.withPermit {
                if (value) nativePlay(nativeHandle) else nativePause(nativeHandle)
            }
        }

    override val playbackPositionFrames: Long
        get() {
            retrieveLastTimestampInfo()
            // Frames read minus latency gives frames heard, such as 1000 minus 200 giving 800.
            // Early values can be negative, which AudioSink treats as unknown.
            return timestampInfo.framesRead - timestampInfo.latencyFrames
        }

    override val canWriteMore: Boolean
        get() = timestampInfo.bufferSize == 0 || timestampInfo.framesAvailable < timestampInfo.bufferSize

    override val isReadyForPlayback: Boolean
        get() = timestampInfo.framesAvailable > 0

    private val mutex = Semaphore(1)
    private val nativeHandle: Long
    private val samplesSize: Int
    private val timestampInfo: AudioTimestampInfo

    init {
        val format = RecordingParams.audioFormatEncoding
        val channelCount = RecordingParams.channelCount
        nativeHandle = nativeCreate(
            audioFormat = format,
            sampleRate = RecordingParams.audioSampleRate,
            channelCount = channelCount,
        )
        samplesSize = RecordingParams.audioSampleSize
        timestampInfo = AudioTimestampInfo(0L, -1, 0, 0L)
    }

    /**
     * Byte offsets become frames, and the returned count times samplesSize advances the buffer.
     * With samplesSize 4, position 8 and 40 remaining, this passes offset 2 and 10 frames, and a
     * result of 6 moves the position to 32.
     */
    override fun write(buffer: ByteBuffer): Unit = mutex.withPermit {
        val bytesWritten = nativeWrite(
            nativeHandle,
            buffer,
            buffer.position() / samplesSize,
            buffer.remaining() / samplesSize,
        )
        buffer.position(buffer.position() + bytesWritten * samplesSize)
    }

    /**
     * When playing, the stream is paused around the flush and then resumed.
     */
    override fun flush() = mutex.withPermit {
        if (isPlaying) {
            nativePause(nativeHandle)
            nativeFlush(nativeHandle)
            nativePlay(nativeHandle)
        } else {
            nativeFlush(nativeHandle)
        }
    }

    override fun release() = mutex.withPermit {
        nativeRelease(nativeHandle)
    }

    private fun retrieveLastTimestampInfo() {
        nativeGetPlaybackPosition(nativeHandle, timestampInfo)
    }

    /**
     * The permit is returned even if the action throws.
     */
    private inline fun <T> Semaphore.withPermit(action: () -> T): T {
        acquire()
        try {
            return action()
        } finally {
            release()
        }
    }

    private external fun nativeCreate(audioFormat: Int, sampleRate: Int, channelCount: Int): Long
    private external fun nativePlay(handle: Long)
    private external fun nativePause(handle: Long)
    private external fun nativeFlush(handle: Long)
    private external fun nativeRelease(handle: Long)
    private external fun nativeWrite(
        handle: Long,
        byteBuffer: ByteBuffer,
        offsetFrames: Int,
        numFrames: Int,
    ): Int

    private external fun nativeGetPlaybackPosition(handle: Long, timestampInfo: AudioTimestampInfo)

    companion object {
        // Loads the native library when the class is first initialized, before any external call.
        init {
            System.loadLibrary("native-playback-sdk")
        }
    }
}
