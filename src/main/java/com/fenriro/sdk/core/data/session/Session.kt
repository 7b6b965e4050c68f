package com.fenriro.sdk.core.data.session

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.ve.domain.VideoRecordRange

/**
 * A session of the video creation that can be opened again: which screen it belongs to, its clips, and the track
 * chosen for it.
 */
data class Session(
    val type: SessionType,
    val videoRecords: List<VideoRecordRange>,
    val musicTrack: TrackData?
)
