/*
 * Converts media times between seconds, milliseconds, microseconds and nanoseconds. The TimeUnit
 * conversions truncate toward zero, while the ones giving seconds return a Double and keep
 * fractions. The extension functions at the end call the object's methods, except Long.nano2milli,
 * which keeps the Long that the object's version narrows to Int.
 */
package com.fenriro.sdk.core.ext

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Conversions between the time units of media work: seconds, milliseconds, microseconds (codecs) and nanoseconds
 * (GL and encoder timestamps).
 */
object CoreTimeUtils {

    @JvmStatic
    fun milli2micro(ms: Long): Long = TimeUnit.MILLISECONDS.toMicros(ms)

    @JvmStatic
    fun milli2nano(ms: Long): Long = TimeUnit.MILLISECONDS.toNanos(ms)

    /**
     * Divides by a Double, so 1500 ms gives 1.5 rather than 1.
     */
    @JvmStatic
    fun milli2sec(ms: Long): Double = ms / 1_000.0

    /**
     * Truncates: 1999 µs gives 1 ms.
     */
    @JvmStatic
    fun micro2milli(us: Long): Long = TimeUnit.MICROSECONDS.toMillis(us)

    @JvmStatic
    fun micro2nano(us: Long): Long = TimeUnit.MICROSECONDS.toNanos(us)

    @JvmStatic
    fun nano2micro(ns: Long): Long = TimeUnit.NANOSECONDS.toMicros(ns)

    /**
     * The result is narrowed to Int, which holds only about 24 days of milliseconds.
     */
    @JvmStatic
    fun nano2milli(ns: Long): Int = TimeUnit.NANOSECONDS.toMillis(ns).toInt()

    @JvmStatic
    fun nano2sec(ns: Long): Double = ns / 1_000_000_000.0

    /**
     * Truncates the fraction: 1.5e-9 s gives 1 ns.
     */
    @JvmStatic
    fun second2nano(sec: Double): Long = (sec * 1_000_000_000L).toLong()

    /**
     * Nanoseconds as milliseconds with three decimals, e.g. 1234567 gives "1.235 ms".
     */
    @JvmStatic
    fun formatNsToMs(ns: Long): String = String.format(Locale.US, "%.3f ms", ns / 1_000_000.0)
}

fun Long.milli2micro(): Long = CoreTimeUtils.milli2micro(this)

fun Long.milli2sec(): Double = CoreTimeUtils.milli2sec(this)

fun Long.micro2milli(): Long = CoreTimeUtils.micro2milli(this)

/**
 * Returns the full Long, so values too large for an Int keep their size.
 */
fun Long.nano2milli(): Long = TimeUnit.NANOSECONDS.toMillis(this)

fun Long.formatNsToMs(): String = CoreTimeUtils.formatNsToMs(this)
