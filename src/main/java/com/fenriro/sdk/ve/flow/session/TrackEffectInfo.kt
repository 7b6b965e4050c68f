/*
 * Bundles a track's data with two start offsets and a duration, all in milliseconds.
 */
package com.fenriro.sdk.ve.flow.session

import com.fenriro.sdk.core.data.TrackData

internal data class TrackEffectInfo(
    val trackData: TrackData,
    val startOffsetMs: Long,
    val startOffsetMsOnSource: Long,
    val durationMs: Long
)
