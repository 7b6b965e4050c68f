/*
 * Runs on a failure dispatcher's executor and hands the task's exception, passed through
 * Preconditions.nonNullException, to that dispatcher's failure listener. The check and the call
 * both happen under the dispatcher's lock, so a listener that was already cleared is skipped.
 */
package o;

final class FailureRunnable
  implements Runnable
{
  final FailureCallbackDispatcher dispatcher;
  final TaskContext task;
  
  FailureRunnable(FailureCallbackDispatcher paramFailureCallbackDispatcher, TaskContext paramTaskContext)
  {
    this.dispatcher = paramFailureCallbackDispatcher;
    this.task = paramTaskContext;
  }
  
  @Override
  public final void run()
  {
    synchronized (FailureCallbackDispatcher.getLock(this.dispatcher))
    {
      if (FailureCallbackDispatcher.getListener(this.dispatcher) != null) {
        FailureCallbackDispatcher.getListener(this.dispatcher).onFailure(Preconditions.nonNullException(this.task.getException()));
      }
      return;
    }
  }
}
