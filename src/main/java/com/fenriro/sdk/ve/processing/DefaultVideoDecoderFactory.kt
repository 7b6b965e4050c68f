/*
 * Chooses a video decoder from the kind of output requested. Surface output goes to the Android
 * movie decoder, and buffer output goes to the FFmpeg decoder, which takes its frame callback from
 * the buffer config.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.media.AndroidMovieDecoder
import com.fenriro.sdk.ve.media.DecoderOutputBuffer
import com.fenriro.sdk.ve.media.DecoderOutputConfig
import com.fenriro.sdk.ve.media.DecoderOutputSurface
import com.fenriro.sdk.ve.media.FFmpegVideoDecoder
import com.fenriro.sdk.ve.media.VideoDecoder
import com.fenriro.sdk.ve.media.VideoDecoderFactory

/**
 * Default implementation which represents single responsibility class to select media decoder
 * according to requested output options [DecoderOutputConfig]
 */
internal object DefaultVideoDecoderFactory : VideoDecoderFactory {

    private const val TAG = "VideoDecoderFactory"

    override fun getVideoDecoder(
        context: Context,
        videoUri: Uri,
        decoderOutputConfig: DecoderOutputConfig,
        listener: VideoDecoder.FormatListener
    ): VideoDecoder {
        // This when is used as an expression, so it must be exhaustive and these two branches
        // cover every DecoderOutputConfig subtype; either decoder receives the same format
        // listener.
        val decoder = when (decoderOutputConfig) {
            is DecoderOutputSurface -> AndroidMovieDecoder.getVideoDecoder(context, videoUri, decoderOutputConfig, listener)
            is DecoderOutputBuffer -> FFmpegVideoDecoder(context, videoUri, frameListener = decoderOutputConfig.callback, formatListener = listener)
        }
        // Logs which concrete decoder class was picked for which output type.
        SdkLogger.debug(TAG, "Select ${decoder::class.java.name} decoder with ${decoderOutputConfig::class.simpleName} output")
        return decoder
    }
}
