/*
 * Maps forward to pan direction 1, otherwise -1, and keeps the default five percent shift.
 */
package com.fenriro.sdk.effects.ve.slideshow.shift

import android.util.Size

import com.fenriro.sdk.core.effects.BaseRenderer

class ShiftRenderer(forward: Boolean, duration: Int, size: Size) : BaseRenderer(
    ShiftVertex,
    getShiftFragment(if (forward) 1 else -1, duration),
    size
)
