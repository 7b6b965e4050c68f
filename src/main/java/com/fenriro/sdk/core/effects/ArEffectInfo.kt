/*
 * Holds settings for an AR effect; every field has a default, so none is required.
 */
package com.fenriro.sdk.core.effects

data class ArEffectInfo(
    val path: String = "",
    val usesBgSeparation: Boolean = false,
    val usesTouches: Boolean = false,
    val withAutoStop: Boolean = false,
    val effectDuration: Long = 0L
)
