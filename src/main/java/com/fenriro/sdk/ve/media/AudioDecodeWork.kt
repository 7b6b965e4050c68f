package com.fenriro.sdk.ve.media

import android.content.Context
import android.media.AudioFormat
import android.net.Uri
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.ext.bytesPerSample
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Decodes the sound of one source, whole or between two times, into one buffer of PCM (the decoders come from
 * [AudioDecodeWorkDecodersProvider], as for [ContinuousAudioDecodeWork]).
 */
object AudioDecodeWork {

    private const val TAG = "AudioDecodeWork"
    private const val REDUCED_SAMPLE_RATE = 8_000

    enum class Mode(internal val format: AudioDecoder.Format) {
        /** The source's own channels and rate. */
        AS_IS(AudioDecoder.Format(AudioFormat.ENCODING_PCM_16BIT, -1, -1)),

        /** The SDK's format, as it records and exports. */
        NORMALIZED(AudioDecoder.Format.DEFAULT),

        /** One channel at a low rate: enough to draw the sound's wave. */
        REDUCED(AudioDecoder.Format(AudioFormat.ENCODING_PCM_16BIT, 1, REDUCED_SAMPLE_RATE))
    }

    /**
     * The samples from [startSec] to [endSec] (to the end where null), or null where the source can't be decoded.
     */
    @JvmStatic
    @JvmOverloads
    fun decode(
        context: Context,
        uriIn: Uri,
        mode: Mode = Mode.NORMALIZED,
        startSec: Rational = Rational(),
        endSec: Rational? = null
    ): AudioData? {
        val output = ByteArrayOutputStream()
        var outputFormat: AudioDecoder.Format? = null
        lateinit var decoder: AudioDecoder
        val frameListener = object : AudioDecoder.FrameListener {
            override fun onAudioBufferDecoded(format: AudioDecoder.Format, dataIndex: Int, buffer: ByteBuffer, ptsSec: Rational, sampleCount: Int) {
                outputFormat = format
                val frameSize = format.channelCount * format.format.bytesPerSample
                // The samples of this frame that fall between the start and the end.
                val from = ceil((startSec - ptsSec).toDouble() * format.sampleRate).toInt().coerceIn(0, sampleCount)
                val to = endSec?.let { ceil((it - ptsSec).toDouble() * format.sampleRate).toInt().coerceIn(from, sampleCount) }
                    ?: sampleCount
                val bytes = ByteArray((to - from) * frameSize)
                buffer.position(from * frameSize)
                buffer.get(bytes)
                output.write(bytes)
                decoder.releaseBuffer(dataIndex)
                if (to < sampleCount) decoder.requestStop()
            }
        }
        decoder = AudioDecodeWorkDecodersProvider.DEFAULT.provide(
            context = context,
            uri = uriIn,
            listener = null,
            frameListener = frameListener,
            requestedFormat = mode.format
        ).first()
        decoder.seekTo((startSec.toDouble() * TimeUnit.SECONDS.toMicros(1)).toLong())

        var result = decoder.play()
        while (result == MediaDecoder.PlayResult.PAUSED) {
            result = decoder.play()
        }
        decoder.clear()

        val format = outputFormat
        if (result == MediaDecoder.PlayResult.FAILED || format == null) {
            SdkLogger.warning(TAG, "Cannot decode $uriIn: $result")
            return null
        }
        val bytes = output.toByteArray()
        val buffer = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder()).put(bytes)
        val durationNs = TimeUnit.SECONDS.toNanos(1) * bytes.size /
            (format.channelCount * format.format.bytesPerSample * format.sampleRate)
        return AudioData(buffer, format.channelCount, format.sampleRate, durationNs)
    }
}
