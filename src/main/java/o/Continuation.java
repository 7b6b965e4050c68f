/*
 * Extends Kotlin's Continuation with the operations of a cancellable coroutine: cancelling with a
 * cause, resuming with a callback to run on cancellation, resuming through a CoroutineDispatcher,
 * try-resume calls returning an object, and registering cancellation handlers.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    boolean cancel(Throwable th);

    void completeResume(java.lang.Object obj);

    boolean isActive();

    void resume(T t, Function1<? super Throwable, Unit> function1);

    void dispatch(CoroutineDispatcher coroutineDispatcher, T t);

    java.lang.Object tryResume(T obj, java.lang.Object obj2, Function1<? super Throwable, Unit> function1);

    java.lang.Object tryResumeWithException(Throwable exception);

    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    static final class Defaults {
        /**
         * Kotlin default-argument bridge: bit 0 of i set means th was omitted, so cancel gets
         * null; for example i=1 calls cancel(null) and i=0 calls cancel(th). A non-null obj marks
         * a super call, which is rejected.
         */
        public static boolean cancel$default(Continuation continuation, Throwable th, int i, java.lang.Object obj) {
            if (obj != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else if ((i & 1) != 0) {
                return continuation.cancel(null);
            } else {
                return continuation.cancel(th);
            }
        }
    }
}
