/*
 * Declares the audio decoder contract: a Format of encoding, channel count and sample rate; a
 * listener told when a format loads; and one receiving each decoded buffer.
 */
package com.fenriro.sdk.ve.media

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.RecordingParams
import java.nio.ByteBuffer

interface AudioDecoder : MediaDecoder {
    data class Format(val format: Int, val channelCount: Int, val sampleRate: Int) {
        companion object {
            /**
             * Values come from RecordingParams, so the default format follows the recording
             * settings.
             */
            val DEFAULT = Format(
                format = RecordingParams.getAudioFormatEncoding(),
                channelCount = RecordingParams.getChannelCount(),
                sampleRate = RecordingParams.getAudioSampleRate()
            )
        }
    }

    interface FormatListener {
        fun onAudioFormatLoaded(format: Format)
    }

    interface FrameListener {
        fun onAudioBufferDecoded(
            format: Format,
            sampleCount: Int,
            byteBuffer: ByteBuffer,
            timestamp: Rational,
            sourceOrderCode: Int
        )

        /**
         * Empty by default, so implementers may ignore queue status updates.
         */
        fun onBufferQueueStatusUpdated(sourceOrderCode: Int) {
        }
    }
}
