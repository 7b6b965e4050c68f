package com.fenriro.sdk.veui.domain.effects

import android.os.ParcelUuid
import com.fenriro.sdk.ve.effects.TimedEffect

/**
 * The "add audio" button on the editor's sound timeline, as long as the video, with its caption.
 */
data class AddAudioButtonEffect(
    override val uuid: ParcelUuid,
    override val effectDurationMs: Long,
    override val startOnTimelineMs: Long,
    override val timelineIndex: Int,
    val sourceTitle: String
) : TimedEffect {
    override val stableUuid: ParcelUuid get() = uuid
    override val attachToTimeline: Boolean get() = true
}
