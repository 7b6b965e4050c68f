package com.sollerix.waafi_v2.uicalls.call.data

/**
 * Audio and video state of a single group call member. A null value means the state is unknown.
 */
data class GroupMemberMediaState(
    var isEnableAudio: Boolean?,
    var isEnabledVideo: Boolean?
)
