package com.valriria.extensions

import com.valriria.rtcclient.ParticipantIdentity
import org.webrtc.PeerConnection.PeerConnectionState

/**
 * P2P negotiation is attempted only when there is no connection yet or it has not progressed past
 * connecting.
 */
internal fun PeerConnectionState?.shouldNegotiateP2PPeerConnection(): Boolean {
    return when (this) {
        null -> true
        PeerConnectionState.NEW,
        PeerConnectionState.CONNECTING -> true

        else -> false
    }
}

/**
 * Through the media server, negotiation continues unless the connection has already been lost or
 * closed.
 */
internal fun PeerConnectionState?.shouldNegotiateSfuPeerConnection(): Boolean {
    return when (this) {
        null -> true
        PeerConnectionState.DISCONNECTED,
        PeerConnectionState.FAILED,
        PeerConnectionState.CLOSED -> false

        else -> true
    }
}

//Shall determine if the peer connection should be recovered by the current user or the remote user.
//Only one side should do it, so the side whose receiver sorts lower recovers the connection.
internal fun ParticipantIdentity.shouldRecoverConnectionByMe(remoteUser: ParticipantIdentity): Boolean {
    // Exactly one side returns true for two distinct receivers; equal receivers make both sides
    // return false.
    return remoteUser.toReceiver() > this.toReceiver()
}
