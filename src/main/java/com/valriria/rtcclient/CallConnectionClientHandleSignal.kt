/*
 * Routes incoming signalling messages to the client's handlers by event type: SDP offers and
 * answers, ICE candidates, joins, leaves, connect and media-connected notices, and media-flow
 * switches. Any other event is ignored. Join and connect signals trigger a peer-to-peer offer only
 * in P2P calls, and media-connected signals trigger SFU connect requests only in SFU calls.
 */
package com.valriria.rtcclient

import com.valriria.extensions.fromIdentity
import com.valriria.call.data.MediaFlow
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalEvent

internal suspend fun CallConnectionClient.handleSignal(signal: Signal) {
    when (signal.event) {
        SignalEvent.OFFER -> sendAnswer(signal)
        SignalEvent.ANSWER -> addRemoteSdp(signal)
        SignalEvent.ICE -> addIceCandidate(signal)
        SignalEvent.JOIN -> processJoinSignal(signal)
        SignalEvent.LEAVE -> receiveLeave(signal)
        SignalEvent.CONNECT -> processConnectSignal(signal)
        SignalEvent.MEDIA_CONNECTED -> processMediaConnectedSignal(signal)
        SignalEvent.SWITCH_MEDIA_FLOW -> handleSwitchCall()
        else -> Unit
    }
}

internal suspend fun CallConnectionClient.processJoinSignal(signal: Signal) {
    // Checks the flow carried by the join signal, not the call's current flow.
    if (signal.mediaFlow == MediaFlow.P2P) {
        sendP2POfferIfAllowed(signal.fromIdentity)
    }
}

internal suspend fun CallConnectionClient.processConnectSignal(signal: Signal) {
    if (call.mediaFlow == MediaFlow.P2P) {
        sendP2POfferIfAllowed(signal.fromIdentity)
    }
}

internal suspend fun CallConnectionClient.processMediaConnectedSignal(signal: Signal) {
    // Under any other media flow, a media-connected signal has no effect.
    if (call.mediaFlow == MediaFlow.SFU) {
        sendConnectToParticipantsIfNeeded(signal.fromIdentity)
    }
}
