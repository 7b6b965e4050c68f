/*
 * When a participant event reports that a screen share started, stops the local participant's
 * screen share if one is active.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent

private suspend fun Triple<Call, Participant, ParticipantEvent>.stopScreenShareIfStarted() {
    val call = first
    val event = third
    if (event is ParticipantEvent.ScreenShare && event.started) {
        if (call.localParticipant.screenSharing) {
            call.stopScreenShare()
        }
    }
}
