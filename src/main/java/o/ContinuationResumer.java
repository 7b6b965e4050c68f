package o;

final class ContinuationResumer implements Runnable {
    private final ResumeTarget<NotRegisteredException> continuation;
    private final ResumeContext list;

    public ContinuationResumer(ResumeContext list, ResumeTarget<? super NotRegisteredException> cancellableContinuation) {
        this.list = list;
        this.continuation = (ResumeTarget<NotRegisteredException>) cancellableContinuation;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The cast only narrows the wildcard. The argument is always
        // NotRegisteredException.INSTANCE, which any super type accepts.
        this.continuation.resume(this.list, NotRegisteredException.INSTANCE);
    }
}
