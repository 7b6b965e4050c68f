/*
 * Fixes the JVM facade class name and defines the shared default: position zero with smooth
 * scrolling.
 */
@file:JvmName("PlayableCaptionSegmentKt")

package com.fenriro.sdk.veui.ui.captions.data

internal val defaultPlayableCaptionSegment = PlayableCaptionSegment(
    position = 0,
    isSmoothScroll = true,
)
