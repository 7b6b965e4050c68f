/*
 * Microsecond span; durationUs is fixed at construction, and is negative if endUs precedes
 * startUs.
 */
package com.fenriro.sdk.playback.internal.avplayer

internal class VideoPosition(val startUs: Long, val endUs: Long) {
    val durationUs = endUs - startUs
}
