/*
 * Runs on the dispatcher's executor and calls onCanceled on its listener while holding the
 * dispatcher's lock, so a concurrent clear waits until the call ends.
 */
package o;

final class CanceledRunnable
  implements Runnable
{
  final CallbackDispatcher dispatcher;
  
  CanceledRunnable(CallbackDispatcher paramCallbackDispatcher)
  {
    this.dispatcher = paramCallbackDispatcher;
  }
  
  @Override
  public final void run()
  {
    synchronized (CallbackDispatcher.getLock(this.dispatcher))
    {
      if (CallbackDispatcher.getListener(this.dispatcher) != null) {
        CallbackDispatcher.getListener(this.dispatcher).onCanceled();
      }
      return;
    }
  }
}
