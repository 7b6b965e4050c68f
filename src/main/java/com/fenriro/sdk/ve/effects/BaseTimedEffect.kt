/*
 * Holds an effect's start and end, each as a window plus a time within it, together with totals.
 * It decides whether a window-and-time position falls inside that span.
 */
package com.fenriro.sdk.ve.effects

import com.fenriro.sdk.ve.domain.TimeBundle

open class BaseTimedEffect(
    var startWindow: Int,
    var startTime: Int,
    var startTotal: Int,
    var endWindow: Int,
    var endTime: Int,
    var endTotal: Int
) {

    /**
     * Int.MAX_VALUE in either end field marks the end as open.
     */
    val isNotFinished: Boolean
        get() = endWindow == Int.MAX_VALUE || endTime == Int.MAX_VALUE

    fun includesIn(bundle: TimeBundle): Boolean {
        val (absolute, time) = bundle
        val heightPoint = absolute == startWindow
        val endPoint = absolute == endWindow
        // Any window strictly between the start and end windows counts in full, whatever the time.
        if (absolute < endWindow && startWindow + 1 <= absolute) {
            return true
        }
        // Example: the effect starts at window 2, time 500, and ends at window 4, time 100.
        // Position (2, 400) has heightPoint true and endPoint false, so the check is 400 >= 500,
        // which is false. Position (4, 100) passes the end check.
        if (heightPoint && endPoint) {
            return time in startTime..endTime
        } else if (heightPoint) {
            return time >= startTime
        } else if (endPoint) {
            return time <= endTime
        }
        return false
    }

    override fun toString(): String {
        return "startWindow = $startWindow, startTime = $startTime, startTotal = $startTotal, endWindow = $endWindow, endTime = $endTime, endTotal = $endTotal"
    }

}
