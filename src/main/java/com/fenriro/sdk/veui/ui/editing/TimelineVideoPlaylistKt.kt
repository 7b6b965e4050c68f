/*
 * Adds up the playback durations of a list of video ranges into one Long, the timeline length
 * returned by calculateTotalDuration.
 */
@file:JvmName("TimelineVideoPlaylistKt")

package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.toDurationList

internal fun List<VideoRecordRange>.totalDuration(): Long {
    return toDurationList()
        .sum()
}
