/*
 * Mutable start and end positions plus the color of one timeline entry.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.ColorInt

data class TimeLineEntryPosition(
    var startPosition: Float,
    var endPosition: Float,
    @ColorInt var colorInt: Int
)
