package com.fenriro.sdk.playback.internal

import com.fenriro.sdk.ve.media.DecodeParams
import java.nio.ByteBuffer

internal interface PlayerVideoFrameListener {
    /**
     * A frame is either one RGB texture or YUV plane textures with their bytes in a buffer. Both
     * carry the decode parameters.
     */
    sealed class Frame(val params: DecodeParams) {
        class Rgb(
            val tex: Int,
            params: DecodeParams
        ) : Frame(params)

        class Yuv(
            /**
             * Frame plane textures.
             */
            val textures: IntArray,
            /**
             * yuv data composed from available planes in [textures] in proper order.
             */
            val data: ByteBuffer,
            params: DecodeParams
        ) : Frame(params)
    }


    /**
     * Callback on begin video decoding.
     */
    fun onBeginVideoFrameReceive()

    /**
     * Callback on each video frame available.
     */
    fun onVideoFrameReceived(frame: Frame?)
}
