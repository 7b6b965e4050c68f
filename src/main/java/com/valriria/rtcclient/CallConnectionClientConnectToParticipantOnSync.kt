/*
 * Decides, during a participant sync, whether and how to start a media connection to one
 * participant. It reads the local connection state for that participant's identity and branches on
 * the client's media flow: a peer-to-peer offer with a connect-message fallback, or otherwise a
 * connect message to the media server.
 */
package com.valriria.rtcclient

import com.valriria.extensions.identity
import com.valriria.extensions.shouldNegotiateP2PPeerConnection
import com.valriria.extensions.shouldNegotiateSfuPeerConnection
import com.sytelin.chat.models.signal.MediaConnectionState
import com.valriria.call.data.MediaFlow
import com.sytelin.chat.models.signal.Participant

/**
 * @param participant The participant to connect to.
 * @param mediaFlowChanged Flag indicating whether to unconditionally connect to the participant through the media server.
 */
internal suspend fun CallConnectionClient.connectToParticipantOnSync(
        participant: Participant,
        mediaFlowChanged: Boolean
) {
    val identity = participant.identity
    val connectionState = webrtcConnection?.getCallParticipant(identity)?.connectionState

    if (mediaFlow == MediaFlow.P2P) {
        // In P2P only an absent, NEW or CONNECTING state goes on to negotiate; any other state,
        // such as CONNECTED, returns early.
        if (!connectionState.shouldNegotiateP2PPeerConnection())
            return

        val success = sendP2POfferIfAllowed(identity)
        // If the offer is not sent, a connect message is sent instead.
        if (!success) sendConnectMessage(identity)

    } else if (mediaFlowChanged ||
            (participant.mediaConnectionState == MediaConnectionState.Connected &&
                    connectionState.shouldNegotiateSfuPeerConnection())) {
        // Reached when the flow just changed, or when the participant reports media connected and
        // the local state is absent or not DISCONNECTED, FAILED or CLOSED.
        sendConnectMessage(identity)
    }
}
