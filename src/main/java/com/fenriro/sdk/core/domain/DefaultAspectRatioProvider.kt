/*
 * Always provides a new aspect ratio of 9.0 / 16.0, that is 0.5625.
 */
package com.fenriro.sdk.core.domain

import com.fenriro.sdk.core.AspectRatio

/**
 * Vertical video, 9:16.
 */
class DefaultAspectRatioProvider : AspectRatioProvider {
    override fun provide(): AspectRatio = AspectRatio(9.0 / 16.0)
}
