/*
 * RGBA colour as four floats, returned in that order by getComponents.
 */
package com.fenriro.sdk.core.render.text

data class TextRenderColor(
    val red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float
) {
    fun getComponents() = floatArrayOf(red, green, blue, alpha)
}
