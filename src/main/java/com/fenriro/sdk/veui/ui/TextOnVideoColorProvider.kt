package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.veui.domain.textonvideo.DefaultTextOnVideoColorProvider

/**
 * Values are color resource IDs, not resolved ARGB colors.
 */
interface TextOnVideoColorProvider{
    /**
     * Should return list of color resources.
     */
    val textColorResourcesList: List<Int>

    /**
     * Should return default foreground color resource.
     */
    val defaultForegroundColorResource: Int

    fun findColorResource(colorResource: Int, isForeground: Boolean): Int
}

/**
 * Factory function named like the interface so callers get the default implementation with
 * constructor syntax.
 */
fun TextOnVideoColorProvider(): TextOnVideoColorProvider {
    return DefaultTextOnVideoColorProvider()
}
