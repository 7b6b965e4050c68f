package com.fenriro.sdk.veui.ui.widget.timeline

import kotlin.math.abs
import kotlin.math.min

/**
 * Helper class to calculate intervals.
 * These methods do not change the current state of any code and have no references to provoke any reaction.
 */
internal object TimelineV2Processor {

    /**
     * Calculate width in left direction
     * @param width current width that should be adjusted
     * @param position calculated position
     * @param mediaSelectionMaxWidth lower bound of the resulting width
     * @param maxWidth max possible duration of selected segment
     * @param window current timeline window.
     * **Warning** Will be used only if the [position] is `null`
     * @param effectOffset current effect offset
     */
    fun calculateWidthLeftDirection(
        width: Int,
        position: Int?,
        mediaSelectionMaxWidth: Int,
        maxWidth: Int,
        window: Int,
        effectOffset: Int,
        playbackPosition: Int
    ): Int {
        // A null position means the upper bound comes from the segment limit, with a maxWidth of 0
        // meaning there is no limit other than the window.
        return if (position == null) {
            // coerceIn throws if the lower bound exceeds the upper one, so mediaSelectionMaxWidth
            // must not be larger than the computed limit.
            width.coerceIn(
                mediaSelectionMaxWidth,
                if (maxWidth == 0) window else maxWidth
            )
        } else {
            // The width may not reach past the end given by effectOffset + playbackPosition; for
            // example, 100 + 50 - 120 gives at most 30.
            width.coerceIn(
                mediaSelectionMaxWidth,
                effectOffset + playbackPosition - position
            )
        }
    }

    /**
     * Calculate width in right direction
     * @param width current width that should be adjusted
     * @param position calculated position
     * @param mediaSelectionMaxWidth lower bound of the resulting width
     * @param maxWidth max possible duration of selected segment
     * @param window current timeline window.
     * **Warning** Will be used only if the [position] is `null`
     * @param effectOffset current effect offset
     */
    fun calculateWidthRightDirection(
        width: Int,
        position: Int?,
        mediaSelectionMaxWidth: Int,
        maxWidth: Int,
        window: Int,
        effectOffset: Int,
        playbackPosition: Int
    ): Int {
        return if (position == null) {
            // diff is the distance already used between the effect start and the playback
            // position, so only window - diff remains to the right.
            val diff = abs(effectOffset - playbackPosition)
            width.coerceIn(
                mediaSelectionMaxWidth,
                if (maxWidth == 0) {
                    abs(window - diff)
                } else {
                    abs(min(maxWidth, window - diff))
                }
            )
        } else {
            width.coerceIn(
                mediaSelectionMaxWidth,
                if (maxWidth == 0) {
                    // The width ends at the given position; for example, position 300 with
                    // effectOffset 100 gives at most 200.
                    position - effectOffset
                } else {
                    min(maxWidth, position - effectOffset)
                }
            )
        }
    }
}
