package com.valriria.call.data

/**
 * The state of the media connection to a participant, apart from whether the participant has
 * joined the call (the signal's ParticipantState).
 */
enum class ParticipantConnectionState {
    Idle,
    Connecting,
    Connected,
    Reconnecting,
    Disconnected
}
