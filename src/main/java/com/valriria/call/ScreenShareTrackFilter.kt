/*
 * Matches tracks whose underlying id is "screenShare"; if reading the id throws, the error is
 * printed and the track counts as no match.
 */
package com.valriria.call

import com.valriria.call.tracks.SCTVideoTrack

object ScreenShareTrackFilter : (SCTVideoTrack) -> Boolean {
    override fun invoke(track: SCTVideoTrack): Boolean {
        return try {
            track.videoTrack.id() == "screenShare"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }
}
