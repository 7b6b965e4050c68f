/*
 * Contract for decoding GIF frames into textures, with their durations.
 */
package com.fenriro.sdk.effects.ve.`object`

import android.util.Size

interface GifDecoder {

    val size: Size

    val frameDurationsMs: List<Long>

    fun frameToTexture(textureId: Int)

    fun release()
}
