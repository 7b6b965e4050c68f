/*
 * Compares dates by local calendar day, using the default zone's raw offset, read once at load and
 * ignoring daylight saving.
 */
package com.fenriro.sdk.core.ext

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private val msPerDay = TimeUnit.DAYS.toMillis(1)
private val timeZoneOffsetMs = TimeZone.getDefault().rawOffset

fun Date.isSameDay(other: Date): Boolean {
    return (this.time + timeZoneOffsetMs) / msPerDay == (other.time + timeZoneOffsetMs) / msPerDay
}
