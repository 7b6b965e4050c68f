/*
 * Runs a continuation for a finished task and reports the outcome to a ContinuationTask. The
 * continuation is given the task's result and returns a new task. A thrown error becomes an
 * onFailure or onCanceled call, and a returned task is chained so that its success, failure or
 * cancel also reaches the ContinuationTask on the background executor.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

final class ContinuationRunner
  implements Runnable
{
  final ContinuationTask continuationTask;
  final TaskContext task;
  
  ContinuationRunner(ContinuationTask paramContinuationTask, TaskContext paramTaskContext)
  {
    this.continuationTask = paramContinuationTask;
    this.task = paramTaskContext;
  }
  
  @Override
  public final void run()
  {
    TaskContext localObject;
    try
    {
      localObject = ContinuationTask.getContinuation(this.continuationTask).then(this.task.getResult());
    }
    catch (RuntimeExecutionException localRuntimeExecutionException)
    {
      // RuntimeExecutionException wraps a cause; pass that cause on when it is an Exception, and
      // otherwise, for example an Error, pass the wrapper itself.
      if (localRuntimeExecutionException.getCause() instanceof Exception)
      {
        this.continuationTask.onFailure((Exception)localRuntimeExecutionException.getCause());
        return;
      }
      this.continuationTask.onFailure(localRuntimeExecutionException);
      return;
    }
    catch (CancellationException localCancellationException)
    {
      this.continuationTask.onCanceled();
      return;
    }
    catch (Exception localException)
    {
      this.continuationTask.onFailure(localException);
      return;
    }
    // A null task can't be chained, so it is reported as a NullPointerException failure.
    if (localObject == null)
    {
      this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }
    // The ContinuationTask serves as the success, failure and cancel listener of the returned
    // task.
    localObject.addOnSuccessListener(TaskExecutors.BACKGROUND, this.continuationTask);
    localObject.addOnFailureListener(TaskExecutors.BACKGROUND, this.continuationTask);
    localObject.addOnCanceledListener(TaskExecutors.BACKGROUND, this.continuationTask);
  }
}
