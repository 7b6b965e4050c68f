/*
 * Wraps a continuation so it reports a supplied coroutine context while every resume goes straight
 * to the wrapped continuation. Stack walking passes through to the delegate when that delegate is
 * itself a stack frame.
 */
package o;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContextContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> delegate;
    private final CoroutineContext context;

    public ContextContinuationWrapper(Continuation<? super T> delegate, CoroutineContext context) {
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        // The supplied context is returned, never the delegate's own.
        return this.context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final void resumeWith(java.lang.Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Returning null adds no frame of its own to a coroutine stack trace.
        return null;
    }
}
