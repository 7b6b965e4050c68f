package com.sollerix.waafi_v2.data.db.calls.entities

/** The kind of a logged call; stored by name (CallInfoConverter). */
enum class CallType {
    AUDIO,
    AUDIO_GROUP,
    VIDEO,
    VIDEO_GROUP,
    VOIP;

    /** A call with more than one other side (the recent calls group them apart). */
    val isGroupCall: Boolean get() = this == AUDIO_GROUP || this == VIDEO_GROUP
}
