/*
 * Each call returns a new ThreadLocal whose value starts as null on every thread.
 */
package o;

public final class ThreadLocalHolder {
  public static final <T> ThreadLocal<T> newThreadLocal(ThreadLocalName name) {
    return new ThreadLocal<T>();
  }
}
