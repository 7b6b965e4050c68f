/*
 * Shared executors: a background one for this package and a public main-thread one.
 */
package o;

import java.util.concurrent.Executor;

public final class TaskExecutors
{
  static final Executor BACKGROUND = new BackgroundExecutor();
  public static final Executor MAIN_THREAD = new MainThreadExecutor();
}
