/*
 * Ends a call that is still unanswered one minute after this suspend function begins.
 */
package com.sollerix.waafi_v2.uicalls.call

import com.valriria.call.Call
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

internal suspend fun MainCallInteractor.runNoAnswerTimer(call: Call) {
    // If the calling coroutine is cancelled during this delay, the call is not ended.
    delay(1.minutes)
    //if no one answered after a minute, end the call
    if (call.isIncoming(WaafiCache.getMyId())) {
        // An incoming call is rejected with the no-answer text and reported as TimedOutToAnswer.
        // An outgoing call is ended and reported as NoAnswer.
        rejectCall(context.getString(R.string.no_answer))
        callEndedBy.tryEmit(call to CallEndedByReason.TimedOutToAnswer)
    } else {
        endCall(CallEndedByReason.NoAnswer)
        callEndedBy.tryEmit(call to CallEndedByReason.NoAnswer)
    }
}
