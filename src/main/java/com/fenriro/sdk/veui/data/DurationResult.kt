package com.fenriro.sdk.veui.data

/**
 * Holds a list of durations and the changed video duration in millis
 */
data class DurationResult(val durationList: List<Long>, val changedVideoDurationMs: Long)
