/*
 * Delivers a cancel notice from a finished task to a TaskCanceledListener on a given executor.
 * When the task's isComplete reports true, onComplete checks under the lock that a listener is
 * still set and then posts a CanceledRunnable. clear nulls the listener under the same lock, so
 * notices that are later or still pending do nothing.
 */
package o;

import java.util.concurrent.Executor;

final class CallbackDispatcher
  implements QueuedTask
{
  private final Executor executor;
  private final Object lock = new Object();
  private TaskCanceledListener listener;
  
  public CallbackDispatcher(Executor paramExecutor, TaskCanceledListener paramTaskCanceledListener)
  {
    this.executor = paramExecutor;
    this.listener = paramTaskCanceledListener;
  }
  
  @Override
  public final void clear()
  {
    synchronized (this.lock)
    {
      this.listener = null;
      return;
    }
  }
  
  @Override
  public final void onComplete(TaskContext paramTaskContext)
  {
    if (paramTaskContext.isComplete())
    {
      synchronized (this.lock)
      {
        // This check only avoids posting; the listener can still be cleared before the runnable
        // runs, so CanceledRunnable checks again.
        if (this.listener == null) {
          return;
        }
      }
      this.executor.execute(new CanceledRunnable(this));
    }
  }
  
  /**
   * Static accessors let CanceledRunnable lock on and read this instance's fields.
   */
  static Object getLock(CallbackDispatcher paramCallbackDispatcher)
  {
    return paramCallbackDispatcher.lock;
  }
  
  static TaskCanceledListener getListener(CallbackDispatcher paramCallbackDispatcher)
  {
    return paramCallbackDispatcher.listener;
  }
}
