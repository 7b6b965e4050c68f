package com.fenriro.sdk.ve.effects.watermark

import android.graphics.Bitmap

/**
 * Helps draw watermark with correct data
 */
interface WatermarkProvider {

    /**
     * Provide base Bitmap of watermark
     */
    val watermarkBitmap: Bitmap?
}
