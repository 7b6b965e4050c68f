/*
 * Contract for producing a watermark drawable at a given alignment, or null.
 */
package com.fenriro.sdk.ve.effects.watermark

interface WatermarkBuilder {

    fun buildWatermarkObject(alignment: WatermarkAlignment): WatermarkObjectDrawable?
}
