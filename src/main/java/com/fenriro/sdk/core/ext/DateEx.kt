package com.fenriro.sdk.core.ext

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private val msPerDay = TimeUnit.DAYS.toMillis(1)
/**
 * The raw offset is read once at class load and ignores daylight saving, so changes made later or
 * near midnight during DST can misjudge the day.
 */
private val timeZoneOffsetMs = TimeZone.getDefault().rawOffset

/**
 * Is same day for [other]
 * @param other second [Date] instance
 * @return true - is same day, false - are different by days
 */
fun Date.isSameDay(other: Date): Boolean = (time + timeZoneOffsetMs) / msPerDay == (other.time + timeZoneOffsetMs) / msPerDay
