/*
 * Segment-list helpers: overall time span in milliseconds and space-joined word text.
 */
package com.fenriro.sdk.veui.data.captions

fun List<Segment>.totalDurationMs(): Long = if (isEmpty()) {
    0L
} else {
    last().endMs - first().startMs
}

fun List<Segment>.text(): String = joinToString(separator = " ") { it.word }
