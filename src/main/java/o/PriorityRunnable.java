package o;

final class PriorityRunnable implements Runnable {
  private final Runnable delegate;
  
  // Runs the task at the default thread priority.
  @Override
  public final void run() {
    // Reset on every run, so a priority left on the thread does not carry over.
    android.os.Process.setThreadPriority(0);
    this.delegate.run();
  }
  
  public PriorityRunnable(Runnable paramRunnable, int paramInt) {
    this.delegate = paramRunnable;
  }
}
