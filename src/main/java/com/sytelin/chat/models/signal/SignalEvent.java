package com.sytelin.chat.models.signal;

/**
 * What a Signal asks for or reports: joining and leaving a call, the media negotiation (offer,
 * answer, ICE candidates), the participants' media flags, and the server's answers.
 */
public enum SignalEvent {
    JOIN,
    LEAVE,
    DECLINE,
    MEDIA_CONNECTED,
    OFFER,
    ANSWER,
    CONNECT,
    ICE,
    KICK,
    INVITE,
    RINGING,
    INFO,
    UPDATE,
    GET_CALL,
    SWITCH_MEDIA_FLOW,
    MUTE,
    UNMUTE,
    VIDEO_ON,
    VIDEO_OFF,
    HOLD,
    UNHOLD,
    SCREEN_SHARE_ON,
    SCREEN_SHARE_OFF,
    ERROR,
    SUCCESS,
    CLOSE,
    NO_ANSWER
}
