/*
 * Pairs a segment position with whether moving to it scrolls smoothly.
 */
package com.fenriro.sdk.veui.ui.captions.data

internal data class PlayableCaptionSegment(
    val position: Int,
    val isSmoothScroll: Boolean
)
