/*
 * Supplies the watermark by decoding a bundled drawable resource.
 */
package com.fenriro.sdk.ve.effects.watermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.fenriro.sdk.ve.R

class ExpiredTokenWatermarkProvider(
    private val context: Context
) : WatermarkProvider {

    /**
     * Decodes a new bitmap on every read; nothing is cached.
     */
    override val watermarkBitmap: Bitmap?
        get() = BitmapFactory.decodeResource(context.resources, R.drawable.df_fsfw)
}
