/*
 * Bundles the video sources with two path strings for ThemeProvider.provide.
 */
package com.fenriro.sdk.core.effects

class ThemeParams(
    val sources: List<AutoCutVideoSource>,
    val segmentsPath: String,
    val effectsTemplatesPath: String,
)
