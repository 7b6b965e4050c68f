/*
 * Sealed set of items a decoding pipeline emits: decoded frames as a byte buffer with its index
 * and flags, or as a texture held under an output lock, plus end, seek and error markers.
 */
package com.fenriro.sdk.ve.processing

import android.graphics.SurfaceTexture
import com.fenriro.sdk.ve.media.DecodeParams
import com.fenriro.sdk.ve.media.DecoderOutputSurface
import java.nio.ByteBuffer

internal sealed class DecodedData {

    data class Buffer(
        val params: DecodeParams,
        val dataIndex: Int,
        val data: ByteBuffer,
        val presentationTimeUs: Long,
        val flags: Int
    ) : DecodedData()

    data class Texture(
        val texName: Int,
        val surface: SurfaceTexture,
        val lock: DecoderOutputSurface.SurfaceOutputLock,
        val presentationTimeUs: Long,
        val params: DecodeParams
    ) : DecodedData()

    /**
     * A single shared instance, since the end marker carries no data.
     */
    object Finish : DecodedData()

    data class SeekPerformed(val seekPositionUs: Long) : DecodedData()

    data class Error(val exception: Exception) : DecodedData()
}
