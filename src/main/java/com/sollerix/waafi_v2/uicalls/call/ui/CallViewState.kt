package com.sollerix.waafi_v2.uicalls.call.ui

/** What the call screen shows: a call ringing in, one in progress (one to one, video, group or SIP), or its end. */
enum class CallViewState {
    INCOMING, INCOMING_VIDEO, INCOMING_GROUP, INCALL, INCALL_VIDEO, INCALL_GROUP, INCALL_SIP, ENDCALL;

    /** Whether the call is going on (answered and not ended). */
    val isInCall: Boolean get() = this == INCALL || this == INCALL_VIDEO || this == INCALL_GROUP || this == INCALL_SIP
}
