/*
 * Maps forward to zoom in (direction 1), otherwise zoom out, and keeps the default ten percent
 * zoom.
 */
package com.fenriro.sdk.effects.ve.slideshow.zoom

import android.util.Size

import com.fenriro.sdk.core.effects.BaseRenderer

class ZoomInOutRenderer(forward: Boolean, duration: Int, size: Size) : BaseRenderer(
    ZoomVertex,
    getFragmentShader(if (forward) 1 else -1, duration),
    size
)
