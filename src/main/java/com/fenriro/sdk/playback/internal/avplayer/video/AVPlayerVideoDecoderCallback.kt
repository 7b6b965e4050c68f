/*
 * Decoder worker callback that asks for texture output unless it is built as a fallback, and
 * passes each decoded frame to the player's handler as a message.
 */
package com.fenriro.sdk.playback.internal.avplayer.video

import com.fenriro.sdk.ve.media.DecoderOutputConfig
import com.fenriro.sdk.ve.processing.DecodedData
import com.fenriro.sdk.ve.processing.VideoDecoderWorker

internal class AVPlayerVideoDecoderCallback(private val fallback: Boolean, private val video: AVPlayerVideo) : VideoDecoderWorker.Callback {

    override fun onInitialized(config: DecoderOutputConfig) {
        super.onInitialized(config)
    }

    override fun useTextureOutput(): Boolean = !fallback

    override fun onDataAvailable(worker: VideoDecoderWorker, data: DecodedData) {
        val message = PlayerMessage.SendDecodedData(worker, data)
        // On the handler's own thread the message is processed at once; from any other thread it
        // is queued and tracked as pending.
        if (Thread.currentThread() == video.handler.looper.thread) {
            video.handler.process(video, message)
        } else {
            video.handler.sendPlayerMessage(message)
        }
    }

}
