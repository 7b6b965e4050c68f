/*
 * Participant transform that copies muted, onHold, videoEnabled and screenSharing from the
 * signal's participant onto the current one, keeping every other field unchanged.
 */
package com.valriria.call

import com.valriria.call.data.Participant
import com.sytelin.chat.models.signal.Participant as SignalParticipant

internal class JoinSuccessParticipantUpdate(
    private val signalParticipant: SignalParticipant,
) : (Participant) -> Participant {
    override fun invoke(current: Participant) = current.copy(
        muted = signalParticipant.isMuted,
        onHold = signalParticipant.isOnHold,
        videoEnabled = signalParticipant.isVideoEnabled,
        screenSharing = signalParticipant.isScreenSharing,
    )
}
