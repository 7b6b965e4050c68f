/*
 * Holds a video path plus a Float start position and duration.
 */
package com.fenriro.sdk.core.effects

data class AutoCutVideoSource(
    val path: String,
    val startPosition: Float,
    val duration: Float
)
