/*
 * Renders a watermark bitmap as a visual effect. On the first createEffectRenderer call it scales
 * the bitmap so its longer side is a quarter of the matching frame side, places it through the
 * alignment, and caches both the scaled bitmap and the placement. Later calls reuse that cache
 * even if the frame size changes. getRenderParamsProvider must follow createEffectRenderer,
 * because params is only set there.
 */
package com.fenriro.sdk.ve.effects.watermark

import android.graphics.Bitmap
import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.effects.ve.`object`.BitmapRenderer

import java.util.UUID

import kotlin.math.max
import kotlin.math.roundToInt

class WatermarkObjectDrawable(
    // Source bitmap (will be recycled if scaled one was created)
    private val initialBitmap: Bitmap,
    private val alignment: WatermarkAlignment,
) : VisualEffectDrawable {

    private val mUuid: UUID = UUID.randomUUID()

    override fun getUuid(): UUID = mUuid

    override fun getCacheKey(): String = initialBitmap.toString()

    private lateinit var drawBitmap: Bitmap
    private lateinit var params: RenderParamsProvider


    override fun createEffectRenderer(size: Size): EffectRenderer {
        // The initial bitmap may be recycled below, so scaling can happen only once.
        if (!this::drawBitmap.isInitialized) {
            val (scaledBitmap, rectParams) = createWatermark(initialBitmap, alignment, size)
            drawBitmap = scaledBitmap
            // createScaledBitmap returns the source itself when the size is unchanged, so this
            // check keeps the drawn bitmap from being recycled.
            if (initialBitmap != drawBitmap) {
                // Save memory and recycle initial bitmap
                initialBitmap.recycle()
            }
            params = rectParams
        }
        return BitmapRenderer(drawBitmap, size)
    }

    override fun getRenderParamsProvider(): RenderParamsProvider {
        return params
    }

    private fun createWatermark(
        sourceBitmap: Bitmap,
        alignment: WatermarkAlignment,
        size: Size,
    ): Pair<Bitmap, RenderParamsProvider> {
        // First, scale watermark to MAX_SIDE_RATIO of video
        val sideRatio = if (max(sourceBitmap.width, sourceBitmap.height) == sourceBitmap.width) {
            (size.width * MAX_SIDE_RATIO) / sourceBitmap.width
        } else {
            (size.height * MAX_SIDE_RATIO) / sourceBitmap.height
        }

        // Example: a 400x100 source on a 1920x1080 frame gives ratio 480/400 = 1.2, so 480x120.
        val newWidth = (sourceBitmap.width * sideRatio).roundToInt()
        val newHeight = (sourceBitmap.height * sideRatio).roundToInt()

        val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, newWidth, newHeight, true)

        return scaledBitmap to alignment.rectParams(
            containerSize = size,
            watermarkSize = Size(scaledBitmap.width, scaledBitmap.height)
        )
    }

    override fun getType(): Int = 5

    companion object {
        private const val MAX_SIDE_RATIO: Float = 0.25F
    }
}
