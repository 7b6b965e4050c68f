package o;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

final class ContinuationResumer implements Runnable {
    private final CancellableContinuation<Unit> continuation;
    private final CoroutineDispatcher list;

    public ContinuationResumer(CoroutineDispatcher list, CancellableContinuation<? super Unit> cancellableContinuation) {
        this.list = list;
        this.continuation = (CancellableContinuation<Unit>) cancellableContinuation;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The cast only narrows the wildcard. The argument is always
        // Unit.INSTANCE, which any super type accepts.
        this.continuation.resumeUndispatched(this.list, Unit.INSTANCE);
    }
}
