package com.fenriro.sdk.ve.media

import android.util.Size
import com.fenriro.sdk.ve.data.VideoDrawParams

internal interface VideoDecoder : MediaDecoder {
    interface FormatListener {
        /**
         * Returns [VideoDrawParams] and [Size] of the decoding frames.
         */
        fun requestDrawParams(): FormatDrawParams

        /**
         * Called on the video format loaded event.
         */
        fun onVideoFormatLoaded(params: DecodeParams)

        /**
         * Called on extractor seek
         */
        fun onSeekPerformed(positionUs: Long)

        /**
         * Called on video metadata received
         *
         * @param canSeek represents [MediaExtractor] seek range in microseconds
         * @param durationUs video file duration in microseconds
         */
        fun onMetaReceived(canSeek: LongRange, durationUs: Int)

        /**
         * Pairs the draw parameters with the size frames should be drawn at.
         */
        data class FormatDrawParams(
            val drawParams: VideoDrawParams,
            val drawSize: Size,
        )
    }
}
