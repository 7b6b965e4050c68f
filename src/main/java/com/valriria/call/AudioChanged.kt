package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.ParticipantEvent

/**
 * For example, isEnabled = true sends Mute(false), while false sends Mute(true).
 */
internal class AudioChanged(
    private val call: Call,
    /** New microphone enabled state. */
    private val isEnabled: Boolean,
) : (CallEventsListenerImpl) -> Unit {
    /** The mute flag is the inverse of the audio-enabled state. */
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onLocaleParticipantEvent(call, ParticipantEvent.Mute(!isEnabled))
}
