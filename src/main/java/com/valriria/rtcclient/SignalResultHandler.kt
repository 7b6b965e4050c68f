/*
 * Adapts a suspended coroutine to a result callback: each Result resumes the continuation only
 * while it is still active, so later results are dropped.
 */
package com.valriria.rtcclient

import com.valriria.extensions.resumeIfActive
import com.sytelin.chat.models.signal.Signal
import kotlinx.coroutines.CancellableContinuation

internal class SignalResultHandler(private val continuation: CancellableContinuation<Result<Signal>>) : (Result<Signal>) -> Unit {
    override fun invoke(result: Result<Signal>) {
        continuation.resumeIfActive(result)
    }
}
