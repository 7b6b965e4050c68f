/*
 * Wraps a LUT bitmap as a visual effect. The constructor packs the bitmap into a three-channel
 * buffer and derives the LUT side from its dimensions. createEffectRenderer hands that buffer, the
 * dimensions and the side to a new LUTRenderer.
 */
package com.fenriro.sdk.effects.ve.lut

import android.graphics.Bitmap
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.lut.LutUtils
import java.nio.ByteBuffer
import java.util.UUID

class LUTDrawable(
    private val pathKey: String,
    private val videoSize: Size,
    bitmap: Bitmap
): VisualEffectDrawable {
    private val buffer: ByteBuffer = LutUtils.packBitmapTo3ChBuffer(bitmap)
    private val lutImageWidth: Int = bitmap.width
    private val lutImageHeight: Int = bitmap.height
    private val lutSide: Int = LutUtils.getLutSide(lutImageWidth, lutImageHeight)

    override fun getCacheKey(): String = pathKey

    /**
     * Property initializers and init blocks run in declaration order, so lutSide is already set
     * here; a side of 0 aborts construction.
     */
    init {
        if (lutSide == 0) {
            throw RuntimeException(" Wrong LUT Side ")
        }
    }

    override fun getType(): Int = 0

    private val mUuid: UUID = UUID.randomUUID()

    override fun getUuid(): UUID = mUuid

    override fun getRenderParamsProvider(): RenderParamsProvider = RenderParamsProvider { null }

    /**
     * The size argument is ignored, and every renderer created here reuses this drawable's single
     * buffer.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer =
        LUTRenderer(
            buffer = buffer,
            width = lutImageWidth,
            height = lutImageHeight,
            side = lutSide,
            videoSize = videoSize,
        )

}
