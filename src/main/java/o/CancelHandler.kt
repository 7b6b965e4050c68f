/*
 * Cancels the held job with cancel(false) whenever invoked, ignoring the cause.
 */
package o

import kotlin.Unit

class CancelHandler(
    private val job: custom,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        job.cancel(false)
    }
}
