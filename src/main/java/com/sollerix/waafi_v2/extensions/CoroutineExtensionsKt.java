/*
 * Turns Google Play services Task objects into suspend-style calls that give back a value instead
 * of using callbacks. awaitResult yields the task's result, or null when it fails or is canceled.
 * awaitResultFailure yields a Pair: (result, null) on success, (null, exception) on failure and
 * (null, null) on cancellation. A task that is already complete resumes the continuation at once.
 * Otherwise success, failure and cancel listeners are registered, and all of them share one
 * SafeContinuation. The nested listener and callback classes do the resuming; each of them keeps
 * its own static counters, apart from the outer ones.
 */
package com.sollerix.waafi_v2.extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.SafeContinuation;
import kotlin.Unit;

public final class CoroutineExtensionsKt {
    // Step counters advanced on each call; their parity picks the branch taken.
    private static int flowCounter = 1;
    private static int flowState = 0;

    /**
     * Suspend-style signature: the caller passes its Continuation, and the returned Object is
     * either the task's value or the COROUTINE_SUSPENDED marker, which the caller must pass upward
     * unchanged.
     */
    public static final <T> Object awaitResult(Task<T> resultFuture, Continuation<? super T> continuation) {
        int i = 2 % 2;
        // SafeContinuation makes early and late resumes both work. A resume before getOrThrow is
        // returned directly, and a later one goes through the intercepted continuation's
        // dispatcher. A second resume on the same instance throws IllegalStateException.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        Continuation safeContinuation2 = (Continuation) safeContinuation;
        // A completed task needs no listeners, because the value is delivered right away and
        // getOrThrow below returns it without suspending.
        if (resultFuture.isComplete()) {
            int i2 = flowCounter + 65;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                boolean successful = resultFuture.isSuccessful();
                int i3 = 67 / 0;
                if (!successful) {
                    Result.Companion companion = Result.Companion;
                    safeContinuation2.resumeWith(null);
                } else {
                    Result.Companion companion = Result.Companion;
                    safeContinuation2.resumeWith(resultFuture.getResult());
                }
            } else if (!resultFuture.isSuccessful()) {
                Result.Companion companion = Result.Companion;
                safeContinuation2.resumeWith(null);
            } else {
                Result.Companion companion = Result.Companion;
                safeContinuation2.resumeWith(resultFuture.getResult());
            }
        } else {
            // A pending task gets one listener per outcome. All three hold the same
            // SafeContinuation, so whichever fires first decides the value that the suspended
            // caller receives.
            ResumeResultCallback<T> callback = new ResumeResultCallback<T>(safeContinuation2);
            resultFuture.addOnSuccessListener(new SuccessListenerAdapter(callback));
            resultFuture.addOnFailureListener(new ResumeNullOnFailure(safeContinuation2));
            resultFuture.addOnCanceledListener(new ResumeNullOnCanceled(safeContinuation2));
            int i2 = flowCounter + 83;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // If a resume already happened, on the completed-task path or from a listener that fired
        // before this line, the value comes back now. Otherwise the marker comes back, and the
        // value arrives later through a listener.
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            int i2 = flowState + 63;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // Reports the suspension to the coroutines debug probes; the returned value is not
            // affected.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return orThrow;
    }

    /**
     * The task's exception is never thrown to the caller; it travels in the Pair's second slot.
     * For example, a task failed with an IOException resumes with Pair(null, thatIOException).
     */
    public static final <T> Object awaitResultFailure(Task<T> resultFuture, Continuation<? super Pair<? extends T, ? extends Exception>> continuation) {
        int i = 2 % 2;
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        Continuation safeContinuation2 = (Continuation) safeContinuation;
        if (resultFuture.isComplete()) {
            int i2 = flowState + 21;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                resultFuture.isSuccessful();
                throw null;
            }
            // In every Pair built here at least one slot is null, so callers can check the second
            // slot to tell failure from success.
            if (resultFuture.isSuccessful()) {
                Result.Companion companion = Result.Companion;
                safeContinuation2.resumeWith(new Pair(resultFuture.getResult(), null));
            } else {
                Result.Companion companion = Result.Companion;
                safeContinuation2.resumeWith(new Pair(null, resultFuture.getException()));
            }
        } else {
            // Success goes through the same listener adapter that awaitResult uses, but with a
            // callback that wraps the result in a Pair.
            ResumePairCallback<T> pairCallback = new ResumePairCallback<T>(safeContinuation2);
            resultFuture.addOnSuccessListener(new SuccessListenerAdapter(pairCallback));
            // The task itself is passed along so the failure listener can read getException from
            // it.
            resultFuture.addOnFailureListener(new ResumePairOnFailure(safeContinuation2, resultFuture));
            resultFuture.addOnCanceledListener(new ResumePairOnCanceled(safeContinuation2));
        }
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
            int i2 = flowCounter + 59;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        return orThrow;
    }

    // Adapts a ResultCallback to the OnSuccessListener interface.
    static final class SuccessListenerAdapter implements OnSuccessListener {
        private static int flowCounter = 1;
        private static int flowState;
        private final Function1 function;

        /**
         * Keeps the callback that each successful task result is handed to.
         */
        SuccessListenerAdapter(Function1 resultCallback) {
            this.function = resultCallback;
        }

        @Override
        public final void onSuccess(Object obj) {
            int i = 2 % 2;
            int i2 = flowState + 43;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // Hands the task result straight to the callback, which resumes the waiting
            // continuation.
            this.function.invoke(obj);
            int i4 = flowState + 109;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Failure listener for awaitResult: it ignores the exception argument and resumes with null.
     */
    static final class ResumeNullOnFailure implements OnFailureListener {
        private static int flowCounter = 1;
        private static int flowState;
        final Continuation $continuation;

        ResumeNullOnFailure(Continuation continuation) {
            this.$continuation = continuation;
        }

        @Override
        public final void onFailure(Exception exc) {
            int i = 2 % 2;
            int i2 = flowState + 103;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            Result.Companion companion = Result.Companion;
            this.$continuation.resumeWith(null);
            int i4 = flowCounter + 61;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Cancel listener for awaitResult: it also resumes with null, so the caller cannot tell
     * cancellation apart from failure.
     */
    static final class ResumeNullOnCanceled implements OnCanceledListener {
        private static int flowCounter = 1;
        private static int flowState;
        final Continuation $continuation;

        ResumeNullOnCanceled(Continuation continuation) {
            this.$continuation = continuation;
        }

        @Override
        public final void onCanceled() {
            int i = 2 % 2;
            int i2 = flowCounter + 113;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            Result.Companion companion = Result.Companion;
            this.$continuation.resumeWith(null);
            int i4 = flowState + 101;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    // Resumes the continuation with the successful task result.
    static final class ResumeResultCallback<T> extends Lambda implements Function1 {
        private static int flowCounter = 1;
        private static int flowState;
        final Continuation<T> $continuation;

        ResumeResultCallback(Continuation<? super T> continuation) {
            // Arity 1 matches Function1, the interface this callback is invoked through.
            super(1);
            this.$continuation = (Continuation<T>) continuation;
        }

        @Override
        public Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = flowCounter + 31;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // Does the resume through resumeWithValue, then returns Unit because Function1 must
            // return something.
            resumeWithValue((T) obj);
            Unit unit = Unit.INSTANCE;
            int i4 = flowCounter + 41;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return unit;
        }

        /**
         * Resumes with the raw task value, which becomes the awaitResult return value.
         */
        public final void resumeWithValue(T value) {
            int i = 2 % 2;
            int i2 = flowCounter + 37;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            Continuation<T> cont = this.$continuation;
            if (i3 != 0) {
                Result.Companion companion = Result.Companion;
                cont.resumeWith(value);
                ((Object) null).hashCode();
                throw null;
            }
            Result.Companion companion = Result.Companion;
            cont.resumeWith(value);
        }
    }

    // Resumes the continuation with a (result, null) pair.
    static final class ResumePairCallback<T> extends Lambda implements Function1 {
        private static int flowCounter = 1;
        private static int flowState;
        final Continuation<Pair<? extends T, ? extends Exception>> $continuation;

        ResumePairCallback(Continuation<? super Pair<? extends T, ? extends Exception>> continuation) {
            super(1);
            this.$continuation = (Continuation<Pair<? extends T, ? extends Exception>>) (Continuation) continuation;
        }

        @Override
        public Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = flowCounter + 125;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            resumeWithValue((T) obj);
            Unit unit = Unit.INSTANCE;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = flowCounter + 107;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }

        /**
         * Wraps the value as Pair(value, null) so a success has the same shape that
         * awaitResultFailure's failure and cancel paths produce.
         */
        public final void resumeWithValue(T value) {
            int i = 2 % 2;
            Continuation cont = this.$continuation;
            Result.Companion companion = Result.Companion;
            cont.resumeWith(new Pair(value, null));
            int i2 = flowCounter + 93;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Failure listener for awaitResultFailure: it keeps the task so it can fill the Pair's
     * exception slot.
     */
    static final class ResumePairOnFailure implements OnFailureListener {
        private static int flowCounter = 1;
        private static int flowState;
        final Continuation $continuation;
        final Task resultFuture;

        ResumePairOnFailure(Continuation continuation, Task resultFuture) {
            this.$continuation = continuation;
            this.resultFuture = resultFuture;
        }

        @Override
        public final void onFailure(Exception exc) {
            int i = 2 % 2;
            Result.Companion companion = Result.Companion;
            // Reads the exception from the task rather than using the exc argument, then resumes
            // with Pair(null, exception).
            this.$continuation.resumeWith(new Pair(null, this.resultFuture.getException()));
            int i2 = flowState + 95;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Cancel listener for awaitResultFailure: it carries neither a result nor an exception.
     */
    static final class ResumePairOnCanceled implements OnCanceledListener {
        private static int flowCounter = 1;
        private static int flowState;
        final Continuation $continuation;

        ResumePairOnCanceled(Continuation continuation) {
            this.$continuation = continuation;
        }

        @Override
        public final void onCanceled() {
            int i = 2 % 2;
            Result.Companion companion = Result.Companion;
            // A Pair(null, null) marks cancellation; a failure with a non-null exception can be
            // told apart by its second slot.
            this.$continuation.resumeWith(new Pair(null, null));
            int i2 = flowCounter + 15;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
    }
}
