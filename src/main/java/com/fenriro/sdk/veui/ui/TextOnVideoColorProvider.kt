package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.veui.domain.textonvideo.DefaultTextOnVideoColorProvider

/**
 * Values are color resource IDs, not resolved ARGB colors.
 */
interface TextOnVideoColorProvider{
    /**
     * Should return list of color resources.
     */
    fun getTextColorResourcesList(): List<Int>

    /**
     * Should return default foreground color resource.
     */
    fun getDefaultForegroundColorResource(): Int

    fun findColorResource(colorResource: Int, isForeground: Boolean): Int
}

/**
 * Factory function named like the interface so callers get the default implementation with
 * constructor syntax.
 */
fun TextOnVideoColorProvider(): TextOnVideoColorProvider {
    return DefaultTextOnVideoColorProvider()
}
