/*
 * Pairs a per-second frame index with a theme count, both required.
 */
package com.fenriro.sdk.core.effects

data class AutoCutRequest(
    val frameIndexPerSecond: Int,
    val numThemes: Int
)
