package com.valriria.rtcclient.model

/**
 * How a room's media flows: a direct call between two users, a channel's call, or a group call
 * through the media server. The order matches the signal's SignalType, whose ordinal a room's
 * data carries as its type.
 */
enum class RoomCallType {
    P2PCall,
    ChannelCall,
    CustomGroupCall
}
