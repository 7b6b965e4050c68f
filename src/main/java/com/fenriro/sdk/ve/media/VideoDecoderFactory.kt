/*
 * Declares a factory that builds a VideoDecoder for a Uri, output config and format listener.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.net.Uri

internal interface VideoDecoderFactory {
    fun getVideoDecoder(
        context: Context,
        uri: Uri,
        outputConfig: DecoderOutputConfig,
        formatListener: VideoDecoder.FormatListener
    ): VideoDecoder
}
