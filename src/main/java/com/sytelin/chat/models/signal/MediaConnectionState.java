package com.sytelin.chat.models.signal;

/**
 * Whether a call participant's media has connected (the server learns it from MEDIA_CONNECTED),
 * apart from whether the participant has joined (ParticipantState).
 */
public enum MediaConnectionState {
    Idle,
    Connected
}
