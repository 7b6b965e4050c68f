/*
 * Single-method contract for vibrating, where callers pass a Long time value.
 */
package com.fenriro.sdk.core.domain

interface VibrationManager {
    fun vibrate(time: Long)
}
