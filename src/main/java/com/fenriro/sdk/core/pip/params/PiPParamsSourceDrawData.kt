/*
 * Gives the rectangle where a source is drawn and an optional shape for it; the default
 * composition passes null.
 */
package com.fenriro.sdk.core.pip.params

import android.graphics.Rect
import android.graphics.drawable.shapes.Shape

data class PiPParamsSourceDrawData(
    val rect: Rect,
    val shape: Shape? // from android.graphics.drawable.shapes
)
