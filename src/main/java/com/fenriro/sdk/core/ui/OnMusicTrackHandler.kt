/*
 * Callback contract receiving a music track, which may be null.
 */
package com.fenriro.sdk.core.ui

import com.fenriro.sdk.core.data.TrackData

interface OnMusicTrackHandler {
    fun handleMusicTrack(trackData: TrackData?)
}
