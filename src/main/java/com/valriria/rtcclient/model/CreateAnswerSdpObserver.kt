/*
 * Bridges WebRTC's callback-based answer creation to a coroutine: success or failure is handed to
 * the waiting continuation as a Result, with the error string wrapped in an Exception.
 */
package com.valriria.rtcclient.model

import com.valriria.extensions.resumeIfActive
import com.valriria.rtcclient.RTCSdpObserver
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SessionDescription

internal class CreateAnswerSdpObserver(private val continuation: CancellableContinuation<Result<SessionDescription>>) :
    RTCSdpObserver() {
    override fun onCreateSuccess(description: SessionDescription) {
        continuation.resumeIfActive(Result.success(description))
    }

    override fun onCreateFailure(error: String) {
        continuation.resumeIfActive(Result.failure(Exception(error)))
    }

}
