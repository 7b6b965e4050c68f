/*
 * Builds a JSON message from a TextOnMaskInfo, sending area, text and the color as normalized red,
 * green and blue floats.
 */
@file:JvmName("TextOnMaskInfoKt")

package com.fenriro.sdk.core.params

import android.graphics.Color
import org.json.JSONObject

val TextOnMaskInfo.rgbArray
    get(): FloatArray {
        // Dividing each 0..255 channel by 255f maps it into 0..1, so 255 becomes 1.0.
        val red = Color.red(color) / 255f
        val green = Color.green(color) / 255f
        val blue = Color.blue(color) / 255f
        return floatArrayOf(red, green, blue)
    }

val TextOnMaskInfo.effectPlayerMessage: String
    get() = JSONObject().apply {
        val rgbArray = this@effectPlayerMessage.rgbArray
        put("area", area)
        put("text", text)
        put("R", rgbArray[0])
        put("G", rgbArray[1])
        put("B", rgbArray[2])
        // The color int's own alpha is not read; opacity is always sent as 1.0.
        put("A", 1.0)
    }.toString()
