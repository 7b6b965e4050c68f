/*
 * Supplies a fixed thumbnail aspect ratio of 4 to 3.2, which is 1.25.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.AspectRatio

internal class DefaultThumbAspectProvider : ThumbAspectProvider {
    override fun provide(): ThumbAspect = ThumbAspect.Fixed(AspectRatio(4.0 / 3.2))
}
