/*
 * Runs source.get() and passes its outcome to a cancellable continuation: a value resumes it, a
 * CancellationException cancels it, and any other throwable resumes it with failure.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation

class ResumeRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val source: custom,
) : Runnable {

    override fun run() {
        val continuation = continuation
        try {
            val result = source.get()
            continuation.resumeWith(Result.success(result))
        } catch (throwable: Throwable) {
            // Unwraps one level so a wrapping exception reports its underlying cause.
            val cause = throwable.cause ?: throwable
            if (throwable is CancellationException) {
                continuation.cancel(cause)
            } else {
                continuation.resumeWith(Result.failure(cause))
            }
        }
    }
}
