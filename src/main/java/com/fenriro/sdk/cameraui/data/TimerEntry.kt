/*
 * Holds a timer duration in milliseconds, compared by value.
 */
package com.fenriro.sdk.cameraui.data

data class TimerEntry(
    val durationMs: Long
)
