/*
 * Bundles timeline effects, their count, a duration helper and the playback effects into one
 * value.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper

data class EditorV2EffectsContent(
    val timelineEffects: List<TimedEffect>,
    val timelineCount: Int,
    val durationHelper: DurationHelper,
    val playbackEffects: Effects,
) {
    /**
     * Prints only the two counts, not the effects themselves.
     */
    override fun toString(): String =
        "timelineCount = $timelineCount, timeline effects count = ${timelineEffects.size}"
}
