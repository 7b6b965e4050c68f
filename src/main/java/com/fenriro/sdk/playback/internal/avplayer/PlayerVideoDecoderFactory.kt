/*
 * Picks a video decoder according to where the decoded frames go. Surface output is passed to
 * AndroidMovieDecoder.getVideoDecoder, and buffer output builds an FFmpegVideoDecoder that
 * receives the config's callback. Both paths get the same format listener.
 */
package com.fenriro.sdk.playback.internal.avplayer

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.ve.media.AndroidMovieDecoder
import com.fenriro.sdk.ve.media.DecoderOutputBuffer
import com.fenriro.sdk.ve.media.DecoderOutputConfig
import com.fenriro.sdk.ve.media.DecoderOutputSurface
import com.fenriro.sdk.ve.media.FFmpegVideoDecoder
import com.fenriro.sdk.ve.media.VideoDecoder
import com.fenriro.sdk.ve.media.VideoDecoderFactory

internal object PlayerVideoDecoderFactory : VideoDecoderFactory {

    override fun getVideoDecoder(
        context: Context,
        uri: Uri,
        decoderOutputConfig: DecoderOutputConfig,
        formatListener: VideoDecoder.FormatListener
    ): VideoDecoder {
        // This when has no else and returns a value, so it compiles only because
        // DecoderOutputConfig is sealed; adding a subtype forces a new case here.
        return when (decoderOutputConfig) {
            is DecoderOutputSurface -> {
                AndroidMovieDecoder.getVideoDecoder(context, uri, decoderOutputConfig, formatListener)
            }
            is DecoderOutputBuffer -> {
                FFmpegVideoDecoder(
                    context, uri, 1,
                    decoderOutputConfig.callback,
                    formatListener
                )
            }
        }
    }
}
