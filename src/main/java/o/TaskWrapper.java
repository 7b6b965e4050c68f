/*
 * Wraps one CompletionTask: finish forwards to it, and getCancellable exposes it as a
 * CancellableTask.
 */
package o;

public class TaskWrapper
{
  private final CompletionTask task = new CompletionTask();
  
  public void finish()
  {
    this.task.finish();
  }
  
  public CancellableTask getCancellable()
  {
    return this.task;
  }
}
