/*
 * Acts as the listener set for one continuation step. onComplete queues a ContinuationRunnable on
 * the given executor, and the success, failure and cancel callbacks settle the shared TaskImpl
 * with the matching outcome. ContinuationRunnable reads the continuation and the TaskImpl through
 * the two static accessors.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, CanceledListener, QueuedTask {
    private final Continuation2 continuation;
    private final Executor executor;
    private final TaskImpl taskImpl;

    public ContinuationTask(Executor executor, Continuation2 continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskImpl = taskImpl;
    }

    @Override
    public final void remove() {
        // Removal is not supported for this queued entry; calling it always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onComplete(TaskContext taskContext) {
        // The continuation runs on this executor, not on the thread that completed the source
        // task.
        this.executor.execute(new ContinuationRunnable(this, taskContext));
    }

    @Override
    public final void onFailure(Exception exc) {
        this.taskImpl.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.taskImpl.setResult(result);
    }

    @Override
    public final void onCanceled() {
        this.taskImpl.setCanceled();
    }

    static Continuation2 getContinuation(ContinuationTask continuationTask) {
        return continuationTask.continuation;
    }

    static TaskImpl getTaskState(ContinuationTask continuationTask) {
        return continuationTask.taskImpl;
    }
}
