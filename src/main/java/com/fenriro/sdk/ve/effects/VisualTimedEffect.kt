package com.fenriro.sdk.ve.effects

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.Copyable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.ve.domain.TimeBundle
import java.util.UUID

/**
 * Visual timed effect with internal drawer [VisualEffectDrawable]
 *
 * @param drawable A [VisualEffectDrawable] to which the effect is applied
 * @param startTimeBundle Time bundle where the effect starts
 * @param startTotal Time of effect start in milliseconds
 * @param endTimeBundle Time bundle where the effect ends
 * @param endTotal Time of effect end in milliseconds
 * @param tIndex This index is used to place the effect in the timeline
 * @param uri The effect uri
 * @param name The effect name
 * @param showOnTimeline Whether the effect is shown on the timeline
 * @param v2Uuid Stable id of the effect
 */
class VisualTimedEffect(
    drawable: VisualEffectDrawable,
    val startTimeBundle: TimeBundle = TimeBundle(0, 0),
    startTotal: Int = 0,
    val endTimeBundle: TimeBundle = TimeBundle(Int.MAX_VALUE, Int.MAX_VALUE),
    endTotal: Int = Int.MAX_VALUE,
    override var tIndex: Int = 1,
    var uri: Uri = Uri.EMPTY,
    var name: String = "",
    override var showOnTimeline: Boolean = true,
    override val v2Uuid: ParcelUuid = ParcelUuid(UUID.randomUUID())
) : TypedTimedEffect<VisualEffectDrawable>(
    drawable,
    startTimeBundle.window,
    startTimeBundle.time,
    startTotal,
    endTimeBundle.window,
    endTimeBundle.time,
    endTotal,
    tIndex,
    showOnTimeline,
    v2Uuid
), Copyable<VisualTimedEffect> {
    override fun createCopy(): VisualTimedEffect {
        // Copies the drawable only when it is Copyable and the copy is still a
        // VisualEffectDrawable; otherwise the same drawable instance is shared with the copy.
        val copyDrawable = (drawable as? Copyable<*>)?.createCopy() as? VisualEffectDrawable ?: drawable
        // Keeps v2Uuid, so the copy has the same stable id as the original.
        return VisualTimedEffect(
            copyDrawable,
            TimeBundle(startWindow, startTime),
            startTotal,
            TimeBundle(endWindow, endTime),
            endTotal,
            tIndex,
            uri,
            name,
            showOnTimeline,
            v2Uuid
        )
    }

    override fun toString(): String {
        return "VisualTimedEffect[${super.toString()}]"
    }

    /**
     * Unlike createCopy, this reuses the same drawable instance.
     */
    fun createCopyWithParams(
        startTotal: Int,
        startBundle: TimeBundle,
        endTotal: Int,
        endBundle: TimeBundle
    ): VisualTimedEffect =
        VisualTimedEffect(
            drawable,
            startBundle,
            startTotal,
            endBundle,
            endTotal,
            tIndex,
            uri,
            name,
            showOnTimeline,
            v2Uuid
        ).apply {
            // The constructor already set these from the same arguments, so these calls leave the
            // values unchanged.
            setStart(startBundle, startTotal)
            setEnd(endBundle, endTotal)
        }

    /**
     * Uses startTimeBundle and endTimeBundle as passed at construction, not the current
     * startWindow/endWindow, so changes made through setStart or setEnd are not carried over.
     */
    fun createCopyWithTimelineIndex(timelineIndex: Int): VisualTimedEffect =
        VisualTimedEffect(
            drawable,
            startTimeBundle,
            startTotal,
            endTimeBundle,
            endTotal,
            timelineIndex,
            uri,
            name,
            showOnTimeline,
            v2Uuid
        )

    /**
     * Compares the construction-time bundles, not the current start/end fields, and ignores v2Uuid
     * and the totals. Two effects with different stable ids can therefore be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VisualTimedEffect

        if (startTimeBundle != other.startTimeBundle) return false
        if (endTimeBundle != other.endTimeBundle) return false
        if (tIndex != other.tIndex) return false
        if (uri != other.uri) return false
        if (name != other.name) return false
        if (showOnTimeline != other.showOnTimeline) return false
        if (drawable != other.drawable) return false

        return true
    }

    /**
     * Uses the same fields as equals, so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = startTimeBundle.hashCode()
        result = 31 * result + endTimeBundle.hashCode()
        result = 31 * result + tIndex
        result = 31 * result + uri.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + showOnTimeline.hashCode()
        result = 31 * result + drawable.hashCode()
        return result
    }
}
