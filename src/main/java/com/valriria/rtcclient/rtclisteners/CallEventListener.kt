/*
 * Callbacks for connection-state changes of the local participant and of remote participants
 * identified by session and participant id.
 */
package com.valriria.rtcclient.rtclisteners

import com.valriria.call.data.ParticipantConnectionState

internal interface CallEventListener {
    fun onLocalParticipantConnectionStateChange(state: ParticipantConnectionState)
    fun onParticipantConnectionStateChange(sessionId: String, participantId: String, state: ParticipantConnectionState)
}
