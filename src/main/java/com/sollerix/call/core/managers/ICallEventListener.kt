/*
 * Callbacks an implementer receives as a call moves through ringing, connecting, talking and
 * ending, plus video windows and pjsua2 invite-state changes.
 */
package com.sollerix.call.core.managers

import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.pjsip_inv_state

interface ICallEventListener {

    fun onRinging()
    fun onConnecting()
    fun onConnected()
    fun onTalkingBegins(remote: String)
    /**
     * Duration arrives twice: as text and as a Long.
     */
    fun onTalkingFinish(
        accountId: String,
        remote: String,
        startTime: String,
        durationString: String,
        id: String,
        duration: Long
    )

    fun onVideoReceived(videoWin: VideoWindow, videoPrev: VideoPreview)
    fun onCallState(state: pjsip_inv_state, reason: String)
}
