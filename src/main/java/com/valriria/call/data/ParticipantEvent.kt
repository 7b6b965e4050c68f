/*
 * Describes changes to a participant's state: mute, hold, video on or off with an optional track,
 * and screen sharing.
 */
package com.valriria.call.data

import com.valriria.call.tracks.SCTVideoTrack

sealed class ParticipantEvent {
    data class Mute(val muted: Boolean) : ParticipantEvent()
    data class Hold(val hold: Boolean) : ParticipantEvent()
    data class Video(val enabled: Boolean, val track: SCTVideoTrack?) : ParticipantEvent()

    data class ScreenShare(val started: Boolean) : ParticipantEvent()
}
