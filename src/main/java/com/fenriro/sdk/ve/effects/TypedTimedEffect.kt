/*
 * Wraps a typed drawable and maps the window/time/total boundaries kept by BaseTimedEffect onto
 * the millisecond view of TimedEffect. setStart and setEnd rewrite a boundary from a TimeBundle
 * plus a total. The timeline getters read only the totals, so start and duration follow those
 * calls.
 */
package com.fenriro.sdk.ve.effects

import android.os.ParcelUuid
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.ve.domain.TimeBundle
import java.util.UUID

open class TypedTimedEffect<T : EffectDrawable> protected constructor(
    val drawable: T,
    startWindow: Int,
    startTime: Int,
    startTotal: Int,
    endWindow: Int,
    endTime: Int,
    endTotal: Int,
    open var tIndex: Int,
    open var showOnTimeline : Boolean,
    open val v2Uuid: ParcelUuid
) : BaseTimedEffect(
    startWindow,
    startTime,
    startTotal,
    endWindow,
    endTime,
    endTotal
), TimedEffect {

    /**
     * Window and time come from the bundle, but startOnTimelineMs reads only total, so total alone
     * moves the effect on the timeline.
     */
    fun setStart(bundle: TimeBundle, total: Int) {
        startWindow = bundle.window
        startTime = bundle.time
        startTotal = total
    }

    fun setEnd(bundle: TimeBundle, total: Int) {
        endWindow = bundle.window
        endTime = bundle.time
        endTotal = total
    }

    /**
     * Follows the drawable, unlike stableUuid, which stays the v2Uuid given at construction.
     */
    fun provideUuid(): UUID = drawable.uuid

    override val uuid: ParcelUuid
        get() = ParcelUuid(provideUuid())

    override val stableUuid: ParcelUuid
        get() = v2Uuid

    override val startOnTimelineMs: Long
        get() = startTotal.toLong()

    /**
     * End total minus start total: totals 1000 and 3500 give 2500.
     */
    override val effectDurationMs: Long
        get() = (endTotal -  startTotal).toLong()

    override val timelineIndex: Int
        get() = tIndex

    override val attachToTimeline: Boolean
        get() = showOnTimeline

    override fun toString(): String {
        return "$drawable/${super.toString()}"
    }
}
