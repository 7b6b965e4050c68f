/*
 * Runs a continuation against a finished source task and records the outcome on the result task's
 * state as canceled, failed or succeeded. Each run reaches exactly one of setCanceled,
 * setException or setResult.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationTaskRunnable implements Runnable {
    final ResultContinuationTask continuationTask;
    final TaskContext task;

    ContinuationTaskRunnable(ResultContinuationTask continuationTask, TaskContext task) {
        this.continuationTask = continuationTask;
        this.task = task;
    }

    @Override
    public final void run() {
        // A canceled source task cancels the result task without ever calling the continuation.
        if (this.task.isCanceled()) {
            ResultContinuationTask.getTaskState(this.continuationTask).setCanceled();
            return;
        }
        Object result;
        try {
            result = ResultContinuationTask.getContinuation(this.continuationTask).then(this.task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException thrown by the continuation is unwrapped, so the result
            // task fails with its cause when that cause is an Exception; any other cause, such as
            // an Error, leaves the wrapper as the exception.
            if (e.getCause() instanceof Exception) {
                ResultContinuationTask.getTaskState(this.continuationTask).setException((Exception) e.getCause());
            } else {
                ResultContinuationTask.getTaskState(this.continuationTask).setException(e);
            }
            return;
        } catch (Exception e) {
            ResultContinuationTask.getTaskState(this.continuationTask).setException(e);
            return;
        }
        ResultContinuationTask.getTaskState(this.continuationTask).setResult(result);
    }
}
