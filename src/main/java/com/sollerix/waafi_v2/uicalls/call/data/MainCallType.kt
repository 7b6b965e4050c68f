package com.sollerix.waafi_v2.uicalls.call.data

/**
 * How a call is carried: over SIP (a phone number), or over WebRTC one to one, in a channel's group, or in a group of
 * members picked for the call (CallingData keeps it by name).
 */
enum class MainCallType {
    SIP,
    WEBRTC,
    WEBRTC_GROUP,
    WEBRTC_CUSTOM_GROUP
}
