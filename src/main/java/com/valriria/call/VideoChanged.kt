/*
 * Listener action that reports a local camera change as ParticipantEvent.Video with the enabled
 * flag and SCTVideoTrack; unlike the mute event, the flag is passed without inversion.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.ParticipantEvent
import com.valriria.call.tracks.SCTVideoTrack

internal class VideoChanged(
    private val call: Call,
    /** Whether the camera is enabled for this event. */
    private val isEnabled: Boolean,
    private val videoTrack: SCTVideoTrack,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onLocaleParticipantEvent(call, ParticipantEvent.Video(isEnabled, videoTrack))
}
