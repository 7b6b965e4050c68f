/*
 * Builds a watermark drawable from the provider's bitmap, returning null when the provider has
 * none.
 */
package com.fenriro.sdk.ve.effects.watermark

class BitmapWatermarkBuilder(
    private val watermarkProvider: WatermarkProvider
) : WatermarkBuilder {

    override fun buildWatermarkObject(alignment: WatermarkAlignment): WatermarkObjectDrawable? = watermarkProvider
        .watermarkBitmap
        ?.let { WatermarkObjectDrawable(it, alignment) }
}
