package com.sytelin.chat.models.signal;

/**
 * A call participant's state, sent in a Signal by its ordinal.
 */
public enum ParticipantState {
    Idle,
    Ringing,
    Connecting,
    Connected,
    Joined,
    Reconnecting,
    Declined,
    NoAnswer,
    Left,
    Kicked,
    Disconnected
}
