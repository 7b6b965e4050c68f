/*
 * A track data handler that ignores every value it receives, for callers that need one.
 */
package com.fenriro.sdk.veui.data.autocut

import com.fenriro.sdk.core.data.TrackData

internal object NoOpTrackDataHandler : (TrackData) -> Unit {
    override fun invoke(data: TrackData) {
        // Intentionally does nothing
    }
}
