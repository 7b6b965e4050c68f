/*
 * A timer entry counts as enabled only when its duration is not zero.
 */
package com.fenriro.sdk.cameraui.data

fun TimerEntry.isEnabled() = durationMs != 0L
