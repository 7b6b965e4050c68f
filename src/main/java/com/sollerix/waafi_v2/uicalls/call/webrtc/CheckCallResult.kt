/*
 * Holds three call-check flags; by default busy may be sent, and the call is neither ignored nor
 * answered.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

data class CheckCallResult(
    val canSendBusy: Boolean = true,
    val ignoreCall: Boolean = false,
    val answer: Boolean = false
)
