/*
 * Returns the bitrate of the exact resolution whose size matches, or -1 when none does.
 */
package com.fenriro.sdk.core.ext

import com.fenriro.sdk.core.VideoResolution
import kotlin.jvm.JvmStatic

internal object VideoResolutionUtils {
    @JvmStatic
    fun findBitrate(size: Int): Int {
        val resolution = VideoResolution.Exact.values().firstOrNull { it.size == size }
        return resolution?.bitrateBps ?: -1
    }
}
