/*
 * Messages from a decoder worker to the player, each carrying the worker and its decoded data; the
 * draw variant also holds an initial presentation time in microseconds.
 */
package com.fenriro.sdk.playback.internal.avplayer.video

import com.fenriro.sdk.ve.processing.DecodedData
import com.fenriro.sdk.ve.processing.VideoDecoderWorker

internal sealed class PlayerMessage {

    abstract val worker: VideoDecoderWorker
    abstract val data: DecodedData

    data class SendDecodedData(
        override val worker: VideoDecoderWorker,
        override val data: DecodedData
    ) : PlayerMessage()

    data class SendDrawFrame(
        override val worker: VideoDecoderWorker,
        override val data: DecodedData,
        val initialPresentationTimeUs: Long
    ) : PlayerMessage()

}
