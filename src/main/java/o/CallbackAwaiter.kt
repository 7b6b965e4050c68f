package o

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CallbackAwaiter : EventCallback {

    private var continuation: Continuation<Unit>? = null
    private var closed = false

    /**
     * Suspends until [onEvent] has been called; returns at once if it already was.
     * A caller that was waiting before this one is resumed after this one.
     */
    suspend fun awaitResult() {
        // closed never resets, so once onEvent has fired every later caller returns without
        // suspending.
        if (closed) {
            return
        }
        // Only one continuation is held, so the earlier waiter is kept here to be resumed when
        // this caller resumes.
        val previous = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        previous?.resume(Unit)
    }

    override fun onEvent(type: CallbackEvent) {
        if (!closed) {
            closed = true

            // Resume the waiting caller, if any
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
