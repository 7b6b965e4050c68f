/*
 * Returns a new list holding every track from the input with its isDownloading flag set to false.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.BrowserTrackData

internal object ClearDownloadingTracks : (List<BrowserTrackData>) -> List<BrowserTrackData> {

    override fun invoke(old: List<BrowserTrackData>): List<BrowserTrackData> {
        // filterIsInstance drops any non-Track entry, such as a category, so a category list comes
        // back empty.
        return old.filterIsInstance<BrowserTrackData.Track>().map { copyPayload ->
            copyPayload.copy(isDownloading = false)
        }
    }
}
