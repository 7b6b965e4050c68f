package com.fenriro.sdk.veui.data.session

/**
 * An effect of the editor's session as it is stored: where it starts on the timeline and how long it lasts.
 */
interface SerializableEffect {
    val startOnTimelineMs: Long
    val effectDurationMs: Long
}
