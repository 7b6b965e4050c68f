package com.fenriro.sdk.core.domain

import com.fenriro.sdk.core.AspectRatio

/**
 * The aspect ratio that video is made in when nothing else sets one.
 */
interface AspectRatioProvider {
    fun provide(): AspectRatio
}
