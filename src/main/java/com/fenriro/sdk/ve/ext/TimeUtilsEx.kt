package com.fenriro.sdk.ve.ext

import com.fenriro.sdk.core.ext.CoreTimeUtils

/**
 * Bytes of one sample of one channel in this PCM encoding.
 */
val Int.bytesPerSample: Int
    get() = TimeUtils.getBytesPerSample(this)

/**
 * Nanoseconds that these milliseconds take when played at the speed: 1 ms at speed 2 takes 500,000 ns.
 */
fun Int.milli2nanoWithSpeed(speed: Float): Long = (CoreTimeUtils.milli2nano(toLong()) / speed).toLong()
