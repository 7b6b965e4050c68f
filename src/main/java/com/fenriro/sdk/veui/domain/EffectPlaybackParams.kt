/*
 * Bundles what is needed to place a new effect: the timeline index, start and end time bundles,
 * playback positions, effect positions and an optional video record range. The effect positions
 * are Int milliseconds and the playback positions are Long. addPixelation starts its blur at
 * startPlaybackPositionMs, while addText and addSticker start at startEffectPositionMs.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange

data class EffectPlaybackParams(
    val timelineIndex: Int,
    val startTimeBundle: TimeBundle,
    val endTimeBundle: TimeBundle,
    val startPlaybackPositionMs: Long,
    val endPlaybackPositionMs: Long,
    val startEffectPositionMs: Int,
    val endEffectPositionMs: Int,
    val startVideoRecordTransition: VideoRecordRange?
) {
    /**
     * Produces a compact log form such as 0:playback=[0-3000]/effect=[0-3000]/<start bundle> -->
     * <end bundle>; startVideoRecordTransition is left out.
     */
    override fun toString(): String {
        return "$timelineIndex:playback=[$startPlaybackPositionMs-$endPlaybackPositionMs]/effect=[$startEffectPositionMs-$endEffectPositionMs]/$startTimeBundle --> $endTimeBundle"
    }
}
