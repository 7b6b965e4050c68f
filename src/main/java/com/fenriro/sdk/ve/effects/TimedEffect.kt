package com.fenriro.sdk.ve.effects

import android.os.ParcelUuid

/**
 * Timing is in milliseconds; duration is end minus start, so an open-ended effect reports a very
 * large duration rather than a fixed end.
 */
interface TimedEffect {
    /**
     * UUID of the effect
     */
    val uuid: ParcelUuid

    /**
     * Stable uuid of the effect
     */
    val stableUuid: ParcelUuid

    /**
     * Start time on the timeline in milliseconds
     */
    val startOnTimelineMs: Long

    /**
     * Duration of the effect in milliseconds
     */
    val effectDurationMs: Long

    /**
     * Index of the timeline the effect is placed on
     */
    val timelineIndex: Int

    /**
     * Whether the effect is shown on the timeline
     */
    val attachToTimeline: Boolean
}
