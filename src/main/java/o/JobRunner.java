/*
 * Manages one coroutine Job at a time, launched from a fixed block in a scope built from the given
 * context. The job field is the only mutable state and is shared by all three methods. run
 * replaces any current job, while cancel and dispose both cancel it and clear the field.
 */
package o;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JobRunner implements JobController {
    private final Function2<CoroutineScope, Continuation<? super Unit>, java.lang.Object> block;
    private Job job;
    private final CoroutineScope scope;

    public JobRunner(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends java.lang.Object> block) {
        this.block = (Function2<CoroutineScope, Continuation<? super Unit>, java.lang.Object>) (Function2) block;
        this.scope = CoroutineScopes.createScope(coroutineContext);
    }

    @Override // o.JobController
    public void run() {
        Job job = this.job;
        if (job != null) {
            // A second run before the first finishes cancels the earlier job, so two launches of
            // the block never overlap through this object.
            JobKt.cancel(job, "Old job was still running!", null);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override // o.JobController
    public void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) new JobCancellationException());
        }
        // Clearing the field after cancelling makes repeated cancel or dispose calls harmless
        // no-ops.
        this.job = null;
    }

    @Override // o.JobController
    public void dispose() {
        Job job = this.job;
        if (job != null) {
            job.cancel((CancellationException) new JobCancellationException());
        }
        this.job = null;
    }
}
