package o;

import kotlin.coroutines.CoroutineContext;

final class ContextContinuationWrapper<T> implements SuspendContinuation<T>, CallerStackFrame {
    private final SuspendContinuation<T> delegate;
    private final CoroutineContext context;

    public ContextContinuationWrapper(SuspendContinuation<? super T> delegate, CoroutineContext context) {
        this.delegate = (SuspendContinuation<T>) delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CallerStackFrame getCallerFrame() {
        SuspendContinuation<T> delegate = this.delegate;
        if (delegate instanceof CallerStackFrame) {
            return (CallerStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final void resumeWith(java.lang.Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
