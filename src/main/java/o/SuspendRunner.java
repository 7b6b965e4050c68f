/*
 * Runs a coroutine block on the calling thread and returns its result. runSuspend picks an event
 * loop: with no interceptor in the context it takes the thread's event loop and adds it to the
 * context. Otherwise it keeps an interceptor that is an event loop meant to be processed from
 * context, or else falls back to the thread's current loop, which may be null. A SuspendCoroutine
 * built from the context, the current thread and that loop is started, and its getResult value is
 * returned.
 */
package o;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

final class SuspendRunner {
    /**
     * Bit 1 of the mask swaps in EmptyCoroutineContext for the context; the marker is ignored, and
     * the work goes to SuspendCaller.call.
     */
    public static java.lang.Object runWithDefaults$default(CoroutineContext contextHolder, Function2 suspendBlock, int mask, java.lang.Object marker) throws java.lang.InterruptedException {
        return SuspendCaller.call((mask & 1) != 0 ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : contextHolder, suspendBlock);
    }

    public static final <T> T runSuspend(CoroutineContext ictx, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends java.lang.Object> block) throws java.lang.InterruptedException {
        CoroutineContext contextHolder;
        EventLoop job;
        Thread currentThread = Thread.currentThread();
        ContinuationInterceptor element = ictx.get(ContinuationInterceptor.Key);
        if (element == null) {
            EventLoop createJob = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // The new loop is added to the caller's context before GlobalScope's context is merged
            // in.
            contextHolder = CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, ictx.plus((CoroutineContext) createJob));
            job = createJob;
        } else {
            // An interceptor that is not an event loop, such as a dispatcher, leaves the context
            // unchanged and takes the thread's current loop, possibly null.
            if (!(element instanceof EventLoop)) {
                element = null;
            }
            EventLoop activeJob = (EventLoop) element;
            if (activeJob != null) {
                if (!activeJob.shouldBeProcessedFromContext()) {
                    activeJob = null;
                }
                if (activeJob == null) {
                    activeJob = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                }
                job = activeJob;
            } else {
                job = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            }
            contextHolder = CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, ictx);
        }
        SuspendCoroutine suspendCoroutine = new SuspendCoroutine(contextHolder, currentThread, job);
        // Starts immediately with the default mode, using the coroutine itself as the block's
        // receiver.
        suspendCoroutine.start(CoroutineStart.DEFAULT, suspendCoroutine, block);
        return (T) suspendCoroutine.getResult();
    }
}
