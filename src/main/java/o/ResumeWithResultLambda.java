/*
 * Completion handler that resumes a suspended continuation with the outcome of the job it watches.
 * invoke passes its argument to onFailure, which ignores that argument and reads the completed
 * state instead.
 */
package o;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result;

final class ResumeWithResultLambda<T>
extends JobCompletionNode {
    private final SuspendedContinuation<T> continuation;

    public ResumeWithResultLambda(SuspendedContinuation<? super T> continuation) {
        this.continuation = (SuspendedContinuation<T>) continuation;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object object) {
        this.onFailure((Throwable) object);
        return Unit.INSTANCE;
    }

    @Override
    public void onFailure(Throwable object) {
        java.lang.Object state = this.getResult().getResultValue();
        // With assertions enabled, a still-suspended state is rejected, because resuming needs a
        // final value.
        if (AssertionHelper.enabled()) {
            if (state instanceof CoroutineSuspended) {
                throw new AssertionError();
            }
        }
        // A Failure state resumes with its exception; any other state is unboxed into a normal
        // result.
        if (state instanceof Failure) {
            Continuation<T> resumed = (Continuation) this.continuation;
            Result.Companion companion = Result.Companion;
            resumed.resumeWith(ResultKt.createFailure(((Failure)state).exception));
            return;
        }
        Continuation<T> resumed = (Continuation) this.continuation;
        Result.Companion companion = Result.Companion;
        resumed.resumeWith(JobStates.unbox(state));
    }
}
