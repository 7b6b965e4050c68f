/*
 * Producer side of a task: it owns one TaskImpl, hands it out through getTask, and completes it
 * through set and trySet methods that delegate to it. The second constructor registers a
 * SourceCanceledListener on a CancellableTask so that its cancel reaches this source.
 */
package o;

public class TaskCompletionSource<TResult>
{
  private final TaskImpl<TResult> task = new TaskImpl();
  
  public TaskCompletionSource() {}
  
  public TaskCompletionSource(CancellableTask paramCancellableTask)
  {
    paramCancellableTask.addOnCanceledListener(new SourceCanceledListener(this));
  }
  
  public TaskContext<TResult> getTask()
  {
    return this.task;
  }
  
  public void setException(Exception paramException)
  {
    this.task.setException(paramException);
  }
  
  public void setResult(TResult paramTResult)
  {
    this.task.setResult(paramTResult);
  }
  
  public boolean trySetException(Exception paramException)
  {
    return this.task.trySetException(paramException);
  }
  
  public boolean trySetResult(TResult paramTResult)
  {
    return this.task.trySetResult(paramTResult);
  }
  
  /**
   * Static access to the underlying TaskImpl for code in this package.
   */
  static TaskImpl getTaskImpl(TaskCompletionSource paramTaskCompletionSource)
  {
    return paramTaskCompletionSource.task;
  }
}
