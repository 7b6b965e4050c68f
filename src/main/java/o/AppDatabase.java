/*
 * Holds one listener and delivers notifications to it through an executor built from the given
 * Looper. notifyListener queues a task that later runs dispatchNotification, which passes the
 * listener to the notifier or, after clear() has nulled it, calls onListenerNull instead.
 */
package o;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppDatabase<L> {
  private final Executor handlerExecutor;
  /**
   * Volatile because clear() may run on another thread than the queued task that reads this field.
   */
  private volatile L listener;
  private volatile ListenerKey<L> listenerKey;

  public interface Notifier<L> {
    void onListenerNull();
    
    void onNotify(L listener);
  }
  
  public static final class ListenerKey<L> {
    private final L listener;
    
    private final String name;
    
    ListenerKey(L listener, String name) {
      this.listener = listener;
      this.name = name;
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof ListenerKey))
        return false; 
      ListenerKey key = (ListenerKey) other;
      // Listeners are compared by identity, names by value.
      return this.listener == key.listener && this.name.equals(key.name);
    }
    
    @Override
    public int hashCode() {
      // Uses the listener's identity hash so that it agrees with equals, which compares listeners
      // by reference.
      return System.identityHashCode(this.listener) * 31 + this.name.hashCode();
    }
    
    public String getId() {
      String str = this.name;
      int i = System.identityHashCode(this.listener);
      // Yields name, "@" and the identity hash, e.g. name "loc" with hash 42 gives "loc@42"; the
      // extra 12 only pre-sizes the builder.
      return (new StringBuilder(String.valueOf(str).length() + 12)).append(str).append("@").append(i).toString();
    }
  }
  
  AppDatabase(Looper looper, L listener, String name) {
    this.handlerExecutor = new getFetchedParticipantsInfo(looper);
    this.listener = SeenTaajViewModel_HiltModulesKeyModule.setObjects(listener, "Listener must not be null");
    this.listenerKey = new ListenerKey<>(listener, SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(name));
  }
  
  final void dispatchNotification(Notifier<? super L> notifier) {
    // Read once into a local so that a clear() between the null check and the call cannot change
    // which listener is used.
    L l = this.listener;
    if (l == null) {
      notifier.onListenerNull();
      return;
    } 
    try {
      notifier.onNotify(l);
      return;
    } catch (RuntimeException runtimeException) {
      notifier.onListenerNull();
      throw runtimeException;
    } 
  }
  
  public void notifyListener(Notifier<? super L> notifier) {
    SeenTaajViewModel_HiltModulesKeyModule.setObjects(notifier, "Notifier must not be null");
    // The listener is read when the task runs, not now, so a clear() in between leads to
    // onListenerNull.
    this.handlerExecutor.execute(() -> dispatchNotification(notifier));
  }
  
  public ListenerKey<L> getListenerKey() {
    return this.listenerKey;
  }
  
  public void clear() {
    this.listener = null;
    this.listenerKey = null;
  }
}
