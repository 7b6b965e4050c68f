/*
 * Fills a given GL texture with one slide's image using a scaler, returning its size.
 */
package com.fenriro.sdk.ve.slideshow

import android.util.Size
import java.io.IOException

interface TextureLoader {
    @Throws(IOException::class)
    fun load(textureId: Int, scaler: Scaler): Size
}
