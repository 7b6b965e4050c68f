/*
 * Plays PCM through an Android AudioTrack in streaming mode. Writes never block, and the bytes
 * accepted since the last flush decide canWriteMore and isReadyForPlayback.
 */
package com.fenriro.sdk.playback.internal.avplayer.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.fenriro.sdk.core.media.RecordingParams
import java.nio.ByteBuffer
import kotlin.math.max

class AudioTrackOutput : AVPlayerAudioOutput {

    @Volatile
    override var isPlaying = false
        set(value) {
            if (field == value) return
            field = value
            if (value) audioTrack.play() else audioTrack.pause()
        }

    /**
     * Bytes for one second of audio.
     */
    private val oneSecBufferSize =
        RecordingParams.audioSampleSize.toLong() * RecordingParams.audioSampleRate

    private val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .build()

    private val audioFormat = AudioFormat.Builder()
        .setEncoding(RecordingParams.audioFormatEncoding)
        .setSampleRate(RecordingParams.audioSampleRate)
        .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
        .build()

    private var bytesWritten = 0L

    /**
     * The buffer is at least the platform minimum and a quarter second; at 192000 bytes per second
     * that is 48000 bytes.
     */
    private val audioBufferSize = max(
        AudioTrack.getMinBufferSize(
            RecordingParams.audioSampleRate,
            AudioFormat.CHANNEL_OUT_STEREO,
            RecordingParams.audioFormatEncoding
        ),
        (oneSecBufferSize / 4).toInt() // 1/4 of a second
    )

    private val audioTrack = AudioTrack(
        audioAttributes,
        audioFormat,
        audioBufferSize,
        AudioTrack.MODE_STREAM,
        AudioManager.AUDIO_SESSION_ID_GENERATE
    )

    override val playbackPositionFrames: Long
        get() = audioTrack.playbackHeadPosition.toLong()

    /**
     * bytesWritten is a running total, not the current fill, so once it reaches the buffer size
     * this stays false until flush.
     */
    override val canWriteMore: Boolean
        get() = bytesWritten < audioBufferSize

    override val isReadyForPlayback: Boolean
        get() = bytesWritten != 0L

    override fun write(buffer: ByteBuffer) {
        val written = audioTrack.write(buffer, buffer.remaining(), AudioTrack.WRITE_NON_BLOCKING)
        // Negative results are error codes and are not counted.
        if (written > 0) bytesWritten += written
    }

    override fun flush() {
        // The track is paused before flushing and restarted if it was playing.
        audioTrack.pause()
        audioTrack.flush()
        bytesWritten = 0L
        if (isPlaying) {
            audioTrack.play()
        }
    }

    override fun release() {
        audioTrack.release()
    }
}
