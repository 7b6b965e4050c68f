/*
 * Runs a continuation that returns another task, and links that task's outcome to the
 * ContinuationTask's own TaskImpl.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable implements Runnable {
    final ContinuationTask continuationTask;
    final TaskContext task;

    ContinuationRunnable(ContinuationTask continuationTask, TaskContext task) {
        this.continuationTask = continuationTask;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskContext taskContext;
        try {
            // Any exception thrown by then ends the chain here. A RuntimeExecutionException is
            // unwrapped to its cause when that cause is an Exception, and is otherwise stored as
            // it is.
            taskContext = (TaskContext) ContinuationTask.getContinuation(this.continuationTask).then(this.task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ContinuationTask.getTaskState(this.continuationTask).setException((Exception) e.getCause());
            } else {
                ContinuationTask.getTaskState(this.continuationTask).setException(e);
            }
            return;
        } catch (Exception e) {
            ContinuationTask.getTaskState(this.continuationTask).setException(e);
            return;
        }
        // A null returned task fails the continuation with a NullPointerException. Otherwise the
        // returned task's success, failure and cancel are forwarded through ContinuationTask's
        // listener methods on the DEFAULT executor.
        if (taskContext == null) {
            this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
        } else {
            taskContext.addOnSuccessListener(TaskExecutors.DEFAULT, this.continuationTask);
            taskContext.addOnFailureListener(TaskExecutors.DEFAULT, this.continuationTask);
            taskContext.addOnCanceledListener(TaskExecutors.DEFAULT, this.continuationTask);
        }
    }
}
