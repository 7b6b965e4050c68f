/*
 * Sets isDownloading only on the track whose id matches the started download, clears it on every
 * other track, and drops non-track entries.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.BrowserTrackData

internal class MarkDownloadingTracks(
    private val action: AudioBrowserStateAction.StartDownloadingTrack,
) : (List<BrowserTrackData>) -> List<BrowserTrackData> {

    override fun invoke(old: List<BrowserTrackData>): List<BrowserTrackData> {
        return old.filterIsInstance<BrowserTrackData.Track>().map { copyPayload ->
            copyPayload.copy(isDownloading = (copyPayload.durationTrackData.id == action.track.id))
        }
    }
}
