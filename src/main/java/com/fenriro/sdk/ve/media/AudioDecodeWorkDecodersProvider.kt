/*
 * Supplies the audio decoders for a decode job. The default implementation returns one
 * FFmpeg-based decoder bound to the given source and listeners.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.net.Uri

interface AudioDecodeWorkDecodersProvider {
    fun provide(
        context: Context,
        uri: Uri,
        listener: AudioDecoder.FormatListener?,
        frameListener: AudioDecoder.FrameListener,
        requestedFormat: AudioDecoder.Format,
        isAudioSyncEnable: Boolean = true
    ): List<AudioDecoder> {
        return listOf(
            FFmpegAudioDecoder(
                context = context,
                uri = uri,
                formatListener = listener,
                frameListener = frameListener,
                initialFormat = requestedFormat
            )
        )
    }

    companion object {
        /**
         * Overrides nothing, so it always uses the default provide.
         */
        val DEFAULT = object : AudioDecodeWorkDecodersProvider {}
    }
}
