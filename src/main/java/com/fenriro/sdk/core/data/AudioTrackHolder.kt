/*
 * Holds the current audio track, settable directly and observable as LiveData.
 */
package com.fenriro.sdk.core.data

import androidx.lifecycle.LiveData

interface AudioTrackHolder {
    var audioTrack: TrackData?
    val audioTrackData: LiveData<TrackData?>
}
