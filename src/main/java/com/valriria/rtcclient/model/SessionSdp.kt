/*
 * Pairs a session description with the session identifier it belongs to.
 */
package com.valriria.rtcclient.model

import org.webrtc.SessionDescription

data class SessionSdp(
    val sessionId: String,
    val sdp: SessionDescription
)
