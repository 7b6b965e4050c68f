/*
 * Classifies WebRTC stats reports by their type and kind members, and pulls ICE username fragments
 * out of candidates and session descriptions. The audio predicates combine a type check with the
 * kind check, and the level reader converts the audioLevel member through its string form.
 */
package com.valriria.extensions

import com.valriria.rtcclient.UFrag
import org.webrtc.IceCandidate
import org.webrtc.RTCStats
import org.webrtc.SessionDescription

internal fun RTCStats.isAudio(): Boolean {
    return members["kind"] == "audio"
}

internal fun RTCStats.isInbound(): Boolean {
    return type == "inbound-rtp"
}

internal fun RTCStats.isMediaSource(): Boolean {
    return type == "media-source"
}

internal fun RTCStats.isOutbound(): Boolean {
    return type == "outbound-rtp" && isAudio()
}

internal fun RTCStats.getAudioLevel(): Double? {
    // A missing or non-numeric audioLevel member gives null.
    return members["audioLevel"]?.toString()?.toDoubleOrNull()
}

internal fun RTCStats.isInboundAudio(): Boolean {
    return isInbound() && isAudio()
}

internal fun RTCStats.isOutboundAudio(): Boolean {
    return isOutbound() && isAudio()
}

internal fun RTCStats.isMediaSourceAudio(): Boolean {
    return isMediaSource() && isAudio()
}

internal fun IceCandidate.extractUFrag(): UFrag {
    val regex = Regex("ufrag\\s+(\\S+)")
    val result = regex.find(sdp)
    // The first token after "ufrag" becomes the fragment; with no match the UFrag wraps an empty
    // string.
    return UFrag(result?.groupValues?.get(1) ?: "")
}

internal fun SessionDescription.extractUFrag(): UFrag {
    val regex = Regex("a=ice-ufrag:(\\S+)")
    val result = regex.find(description)
    return UFrag(result?.groupValues?.get(1) ?: "")
}
