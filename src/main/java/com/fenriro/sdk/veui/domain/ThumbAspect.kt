/*
 * The thumbnail aspect is either a fixed ratio or taken from the video.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.AspectRatio

sealed class ThumbAspect {
	data class Fixed(val aspectRatio: AspectRatio) : ThumbAspect()
	object ByVideo : ThumbAspect()
}
