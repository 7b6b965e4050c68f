/*
 * Wraps a task so that the thread running it first sets its Android thread priority and then runs
 * the delegate. The priority is not reset afterwards, so it stays on that thread.
 */
package o;

final class PriorityRunnable implements Runnable {
  private final Runnable delegate;
  private final int priority;
  
  // Runs the task at the given thread priority.
  @Override
  public final void run() {
    android.os.Process.setThreadPriority(this.priority);
    this.delegate.run();
  }
  
  public PriorityRunnable(Runnable paramRunnable, int paramInt) {
    this.delegate = paramRunnable;
    this.priority = paramInt;
  }
}
