/*
 * Registers a FutureCancelHandler around the given Future to run when the continuation is
 * cancelled.
 */
package o;

import java.util.concurrent.Future;
import kotlinx.coroutines.CancellableContinuation;

final class FutureCancellation {
    public static final void bindFuture(CancellableContinuation<?> cancellableContinuation, final Future<?> future) {
        cancellableContinuation.invokeOnCancellation((CancelHandler) new FutureCancelHandler(future));
    }
}
