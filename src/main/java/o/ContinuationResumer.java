package o;

import kotlin.Unit;

final class ContinuationResumer implements Runnable {
    private final ResumeTarget<Unit> continuation;
    private final ResumeContext list;

    public ContinuationResumer(ResumeContext list, ResumeTarget<? super Unit> cancellableContinuation) {
        this.list = list;
        this.continuation = (ResumeTarget<Unit>) cancellableContinuation;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The cast only narrows the wildcard. The argument is always
        // Unit.INSTANCE, which any super type accepts.
        this.continuation.resume(this.list, Unit.INSTANCE);
    }
}
