/*
 * Reads compressed samples from a media file through a native extractor and describes its track as
 * a MediaFormat. getInstance opens the uri as a saf path and returns an extractor only when native
 * init gives a non-zero handle. Construction calls nativeLoadFormat. trackFormat is set solely by
 * the two private format callbacks, which build a video or audio MediaFormat from codec details
 * and codec-specific data. Callers then step through samples with seekTo, advance, sampleTime,
 * isKeyFrame and readSampleData, and call release when done.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import java.nio.ByteBuffer
import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

class FFmpegMediaExtractor private constructor(private val handle: Long) {
    /**
     * Reading this before either format callback has set it throws IllegalStateException.
     */
    var trackFormat: MediaFormat by Delegates.notNull()
        private set

    init {
        // The trackFormat delegate is declared above this block, so it already exists if the
        // format callbacks run during this call.
        nativeLoadFormat(handle)
    }

    val sampleTime: Long get() = getCurrentSampleTime(handle)

    val isKeyFrame: Boolean get() = isCurrentSampleIFrame(handle)

    fun seekTo(position: Long) = nativeSeekTo(handle, position)

    fun advance(): Boolean = nativeAdvance(handle)

    fun readSampleData(buffer: ByteBuffer): Int {
        // The buffer is rewound before the native read, then set to position 0 with its limit
        // equal to the returned size. A size of 1024 gives limit 1024, while -1 gives limit 0 and
        // is returned unchanged.
        buffer.rewind()
        val size = readCurrentSamples(handle, buffer)
        buffer.position(0)
        buffer.limit(if (size == -1) 0 else size)
        return size
    }

    fun release() {
        nativeRelease(handle)
    }

    private fun onVideoFormatLoaded(
        codecName: String,
        width: Int,
        height: Int,
        rotation: Int,
        frameRate: Float,
        durationUs: Long,
        csd: ByteArray?
    ) {
        val mime = VideoFormatParser.parseMime(codecName)
        val format = MediaFormat.createVideoFormat(mime, width, height).apply {
            setInteger(MediaFormat.KEY_ROTATION, rotation)
            // The frame rate is truncated, so 29.97 is stored as 29.
            setInteger(MediaFormat.KEY_FRAME_RATE, frameRate.toInt())
            setLong(MediaFormat.KEY_DURATION, durationUs)
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, VideoFormatParser.parseMaxInputSize(mime, width, height))
        }
        csd?.let {
            // The parser splits the codec-specific data by mime into numbered entries csd-0, csd-1
            // and so on.
            VideoFormatParser.parseCsd(mime, csd).forEachIndexed { i, bytes ->
                format.setByteBuffer("csd-$i", ByteBuffer.wrap(bytes))
            }
        }
        trackFormat = format
    }

    private fun onAudioFormatLoaded(
        codecName: String,
        sampleRate: Int,
        channelCount: Int,
        durationUs: Long,
        csd: ByteArray?
    ) {
        // AAC and MP3 map to their platform mime types; any other codec name becomes the subtype.
        val mime = when (codecName) {
            "aac" -> MediaFormat.MIMETYPE_AUDIO_AAC
            "mp3" -> MediaFormat.MIMETYPE_AUDIO_MPEG
            else -> "audio/$codecName"
        }
        trackFormat = MediaFormat.createAudioFormat(mime, sampleRate, channelCount).apply {
            setLong(MediaFormat.KEY_DURATION, durationUs)
            csd?.let {
                // Audio codec data is stored whole as csd-0.
                setByteBuffer("csd-0", ByteBuffer.wrap(it))
            }
        }
    }

    private external fun getCurrentSampleTime(handle: Long): Long
    private external fun isCurrentSampleIFrame(handle: Long): Boolean
    private external fun nativeSeekTo(handle: Long, position: Long)
    private external fun nativeAdvance(handle: Long): Boolean
    private external fun nativeLoadFormat(handle: Long)
    private external fun readCurrentSamples(handle: Long, buffer: ByteBuffer): Int
    private external fun nativeRelease(handle: Long)

    companion object {
        init {
            System.loadLibrary("native-ve-sdk")
        }

        @JvmStatic
        fun getInstance(context: Context, uri: Uri, fast: Boolean): FFmpegMediaExtractor? {
            // A uri that cannot be opened is passed as an empty path. A handle of 0 gives null
            // instead of an extractor.
            val handle = nativeInit(FFmpegHelper.getSafPathForRead(context, uri) ?: "", fast)
                .takeIf { it != 0L }

            return handle?.let { FFmpegMediaExtractor(it) }
        }

        private external fun nativeInit(path: String, fast: Boolean): Long
    }
}
